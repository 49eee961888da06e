/*
 * Lists the stickers available for picking in a RecyclerView, with rows inflated from
 * R.layout.item and bound by StickerViewHolder. Submitted lists are diffed by DIFF_CALLBACK: rows
 * match on idSticker and are redrawn when equals differs. Every row tap goes to onItemClicked with
 * that row's sticker.
 */
package pl.weldevo.ui.editnote.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.Sticker

class StickerListAdapter(
    private val onItemClicked: (Sticker) -> Unit
) :
    ListAdapter<Sticker, StickerViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Sticker> =
            object : DiffUtil.ItemCallback<Sticker>() {
                override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker): Boolean {
                    return oldItem.idSticker == newItem.idSticker
                }

                override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val item = getItem(position)
        // Paid and free stickers share this one callback; the row only changes how a paid sticker
        // looks.
        holder.bind(item, onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item, parent, false)
        return StickerViewHolder(itemView)
    }
}
