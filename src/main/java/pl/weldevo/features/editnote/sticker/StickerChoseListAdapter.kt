/*
 * Feeds a RecyclerView of stickers already chosen for a note. It inflates item_chose_sticker rows
 * and gives each bound row the removeSticker callback, so the row's delete icon can report which
 * sticker to drop. New lists go through ListAdapter, which compares them with the old list using
 * DIFF_CALLBACK before it animates the changes.
 */
package pl.weldevo.features.editnote.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.sticker.data.local.Sticker

class StickerChoseListAdapter(
    private val removeSticker: (Sticker) -> Unit
) : ListAdapter<Sticker, StickerChoseViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: StickerChoseViewHolder, position: Int) {
        holder.bind(getItem(position), removeSticker)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerChoseViewHolder {
        return StickerChoseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_chose_sticker, parent, false)
        )
    }
    companion object {
        /**
         * Rows are matched by idSticker, so a sticker whose fields change keeps its row. That row
         * is rebound only when == reports a difference, for example the same id with a new
         * imageUrl.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Sticker>() {

            override fun areItemsTheSame(
                oldItem: Sticker,
                newItem: Sticker,
            ): Boolean {
                return oldItem.idSticker == newItem.idSticker
            }

            override fun areContentsTheSame(
                oldItem: Sticker,
                newItem: Sticker,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
