/*
 * Shows the stickers already chosen for a note in a RecyclerView, with rows inflated from
 * item_chose_sticker and bound by StickerChoseViewHolder. Lists passed to submitList are diffed
 * with DIFF_CALLBACK. The removeSticker callback reaches every row's delete icon, so the caller
 * does the removal and then submits a new list.
 */
package pl.weldevo.ui.editnote.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.Sticker

class StickerChoseListAdapter(
    private val removeSticker: (Sticker) -> Unit
) :
    ListAdapter<Sticker, StickerChoseViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Sticker> =
            object : DiffUtil.ItemCallback<Sticker>() {
                // Rows are matched by idSticker, so a sticker whose other fields change is redrawn
                // in place instead of being removed and added again.
                override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker): Boolean {
                    return oldItem.idSticker == newItem.idSticker
                }

                override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(holder: StickerChoseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, removeSticker)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerChoseViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_chose_sticker, parent, false)
        return StickerChoseViewHolder(itemView)
    }
}
