/*
 * Feeds a list of Sticker items into a RecyclerView. onCreateViewHolder inflates item_sticker and
 * wraps it in an EditNoteStickerViewHolder. onBindViewHolder passes each item, its position and
 * the shared click callback to that holder. DIFF_CALLBACK lets submitted lists be diffed by
 * sticker identity and by full equality.
 */
package pl.weldevo.features.editnote.editfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.sticker.data.local.Sticker

class EditNoteStickerListAdapter(private val onItemClicked: () -> Unit = {}) :
    ListAdapter<Sticker, EditNoteStickerViewHolder>(DIFF_CALLBACK
    ) {

    override fun onBindViewHolder(holder: EditNoteStickerViewHolder, position: Int) {
        val stickerItem = getItem(position)
        holder.bind(stickerItem, position, onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditNoteStickerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker, parent, false)

        return EditNoteStickerViewHolder(view)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Sticker>() {
            // Rows are matched by idSticker. A matched row is rebound only when the two Sticker
            // values differ by equals.
            override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker) = oldItem.idSticker == newItem.idSticker
            override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker) = oldItem == newItem
        }
    }
}
