/*
 * Lists the stickers the user can pick. It inflates R.layout.item rows and passes onItemClicked to
 * each holder, which calls it on tap. ListAdapter compares each new list with the old one through
 * DIFF_CALLBACK.
 */
package pl.weldevo.features.editnote.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.sticker.data.local.Sticker

class StickerListAdapter(
    private val onItemClicked: (Sticker) -> Unit
) : ListAdapter<Sticker, StickerViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        return StickerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item, parent, false)
        )
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Sticker>() {
            // Rows are keyed by idSticker, so a sticker whose paid flag StickerViewModel clears
            // for premium users keeps its row. That row is rebound in place only if == reports a
            // change.
            override fun areItemsTheSame(
                oldItem: Sticker,
                newItem: Sticker,
            ): Boolean = oldItem.idSticker == newItem.idSticker

            override fun areContentsTheSame(
                oldItem: Sticker,
                newItem: Sticker,
            ): Boolean = oldItem == newItem
        }
    }
}
