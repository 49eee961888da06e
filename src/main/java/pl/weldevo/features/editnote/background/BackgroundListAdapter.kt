/*
 * Feeds a RecyclerView with backgrounds, diffing each submitted list by id for identity and by
 * equality for content. A background whose fields changed is rebound in place instead of being
 * removed and reinserted. Every row is inflated from the same item layout and bound through
 * BackgroundViewHolder, which receives the constructor's click callback.
 */
package pl.weldevo.features.editnote.background

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.background.data.local.Background

class BackgroundListAdapter(private val onItemClicked: (Background) -> Unit) : ListAdapter<Background, BackgroundViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Background>() {
            override fun areItemsTheSame(oldItem: Background, newItem: Background): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Background, newItem: Background): Boolean {
                // This relies on Background's equals. For a data class that compares every field,
                // so any changed field rebinds the row.
                return oldItem == newItem

            }
        }
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_background, parent, false)
        return BackgroundViewHolder(view)
    }

}
