/*
 * Feeds a list of Emoticon items into a RecyclerView, inflating R.layout.item for each row and
 * leaving display and click wiring to EmoticonViewHolder. Lists submitted to the ListAdapter are
 * diffed with DIFF_CALLBACK, which matches rows by idEmoticon and rebinds a row when equals
 * reports a change.
 */
package pl.weldevo.features.editnote.emoticon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.emoticon.data.local.Emoticon

class EmoticonListAdapter(private val onItemClicked: (Emoticon) -> Unit) :
    ListAdapter<Emoticon, EmoticonViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: EmoticonViewHolder, position: Int) {
        val bindItem = getItem(position)
        // Every holder gets the same constructor lambda, called with whichever item it is bound
        // to.
        holder.bind(bindItem, onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmoticonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item, parent, false)
        return EmoticonViewHolder(view)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Emoticon> =
            object : DiffUtil.ItemCallback<Emoticon>() {
                // Identity is idEmoticon alone, so an item whose paid flag flips keeps its row and
                // is rebound rather than removed and reinserted.
                override fun areItemsTheSame(oldItem: Emoticon, newItem: Emoticon): Boolean =
                    oldItem.idEmoticon == newItem.idEmoticon

                override fun areContentsTheSame(oldItem: Emoticon, newItem: Emoticon): Boolean =
                    oldItem == newItem
            }
    }
}
