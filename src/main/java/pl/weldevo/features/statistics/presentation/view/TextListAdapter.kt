/*
 * Shows a list of CalendarItem rows in a RecyclerView. ListAdapter compares each submitted list
 * against the current one using DIFF_CALLBACK. onCreateViewHolder inflates one year_item row per
 * holder, and onBindViewHolder passes the item at a position, together with the click callback, to
 * that holder.
 */
package pl.weldevo.features.statistics.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.diaryunicorn.R

class TextListAdapter(private val onItemClicked: (CalendarItem) -> Unit) : ListAdapter<CalendarItem, CalendarItemViewHolder>(
    DIFF_CALLBACK
) {
    override fun submitList(list: List<CalendarItem>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: CalendarItemViewHolder, position: Int) {
        // getItem reads from the list most recently committed by the differ, so position refers to
        // the list currently shown.
        holder.bind(getItem(position), onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve against it.
        return CalendarItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.year_item, parent, false))
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CalendarItem>() {
            override fun areItemsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: CalendarItem, newItem: CalendarItem) =
                false
        }
    }
}
