/*
 * Shows CalendarItem entries in a RecyclerView: each row is inflated from year_item, bound through
 * CalendarItemViewHolder, and reports taps through the constructor callback.
 */
package pl.weldevo.ui.account.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R

class TextListAdapter(
    private val onItemClicked:(CalendarItem)->Unit
) : ListAdapter<CalendarItem, CalendarItemViewHolder>(DIFF_CALLBACK) {

    companion object{
        /**
         * Every pair counts as the same item with changed contents, so DiffUtil treats each
         * overlapping position as an update and every row is rebound on each submitted list.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CalendarItem>() {
            override fun areItemsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean {
                return false
            }
        }
    }

    override fun submitList(list: MutableList<CalendarItem>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: CalendarItemViewHolder, position: Int) {
        // The holder receives the click callback again on every bind.
        holder.bind(getItem(position),onItemClicked)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CalendarItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.year_item, parent, false)
        return CalendarItemViewHolder(view)
    }



}
