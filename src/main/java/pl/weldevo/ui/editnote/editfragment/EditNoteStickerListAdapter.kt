/*
 * Binds Sticker items to holders inflated from item_sticker. Every holder receives its item, its
 * position and the same optional click callback. DIFF_CALLBACK tells sticker entries apart by
 * idSticker and compares their contents with equals.
 */
package pl.weldevo.ui.editnote.editfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.m_2
import pl.weldevo.R
import pl.weldevo.data.roommodels.Sticker

class EditNoteStickerListAdapter(
    private val onItemClicked: (() -> Unit)?
) : m_2<Sticker, EditNoteStickerViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: h_2.f_2<Sticker> =
            object : h_2.f_2<Sticker>() {
                // Two stickers with the same idSticker but another url count as one item whose
                // contents changed.
                override fun areItemsTheSame(
                    oldItem: Sticker,
                    newItem: Sticker
                ): Boolean {
                    return oldItem.idSticker == newItem.idSticker
                }

                override fun areContentsTheSame(
                    oldItem: Sticker,
                    newItem: Sticker
                ): Boolean {
                    // Relies on Sticker's own equals implementation.
                    return oldItem == newItem
                }
            }
    }
    override fun onBindViewHolder(
        holder: EditNoteStickerViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The position is passed so the holder can show the edit icon on the first row only.
        holder.bind(item, position, onItemClicked)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditNoteStickerViewHolder {
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_sticker, parent, false)
        return EditNoteStickerViewHolder(view)
    }
}
