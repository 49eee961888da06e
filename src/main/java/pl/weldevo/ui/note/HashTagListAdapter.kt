/*
 * Shows Tag items in a RecyclerView by inflating item_hastag rows into EditNoteHastagViewHolder
 * and binding each row by position, while ListAdapter diffs each submitted list off the main
 * thread with DIFF_CALLBACK.
 */
package pl.weldevo.ui.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.Tag

class HashTagListAdapter : ListAdapter<Tag, EditNoteHastagViewHolder>(DIFF_CALLBACK) {

    companion object{
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Tag>() {

                // Items match only when oldItem == newItem, and areContentsTheSame runs only for
                // such pairs, where it rechecks their tag text.
                override fun areItemsTheSame(oldItem: Tag, newItem: Tag) = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: Tag,
                    newItem: Tag
                ) = oldItem.tag == newItem.tag

            }
    }


    override fun onBindViewHolder(holder: EditNoteHastagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditNoteHastagViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        return EditNoteHastagViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_hastag,
                parent,
                false
            )
        )
    }
}
