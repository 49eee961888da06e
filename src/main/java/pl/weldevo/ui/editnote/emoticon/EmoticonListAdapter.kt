/*
 * Shows a list of Emoticon rows in a RecyclerView, inflating R.layout.item for each row and giving
 * every bound holder the same click callback. New lists go through submitList, and DIFF_CALLBACK
 * decides which rows moved or changed.
 */
package pl.weldevo.ui.editnote.emoticon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import pl.weldevo.R
import pl.weldevo.data.roommodels.Emoticon

class EmoticonListAdapter(
    private val onItemClicked: (Emoticon) -> Unit
) : ListAdapter<Emoticon, EmoticonViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: EmoticonViewHolder, position: Int) {
        with(getItem(position)) {
            holder.bind(this, onItemClicked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmoticonViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.item, parent, false).apply {
            return EmoticonViewHolder(this)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Emoticon>() {
            override fun areItemsTheSame(oldItem: Emoticon, newItem: Emoticon): Boolean {
                // Identity is idEmoticon alone, so an emoticon whose fields change is treated as
                // the same row and updated in place.
                return oldItem.idEmoticon == newItem.idEmoticon
            }

            override fun areContentsTheSame(oldItem: Emoticon, newItem: Emoticon): Boolean {
                // Relies on Emoticon's equals to decide whether an existing row must be rebound.
                return oldItem == newItem
            }
        }
    }
}
