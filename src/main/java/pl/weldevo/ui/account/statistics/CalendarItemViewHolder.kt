/*
 * Binds a CalendarItem to a row, showing the background image with white text when checked and
 * hiding it with black text otherwise.
 */
package pl.weldevo.ui.account.statistics

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.R

class CalendarItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val text: TextView = itemView.findViewById<TextView>(R.id.name)
    private val background: ImageView = itemView.findViewById<ImageView>(pl.weldevo.diaryunicorn.R.id.background)

    fun bind(
        item: CalendarItem,
        onItemClicked: (CalendarItem) -> Unit
    ) {
        text.text = item.text
        // Both branches set visibility and color because recycled views keep the previous item's
        // state.
        if (item.isChecked) {
            background.visibility = View.VISIBLE
            text.setTextColor(Color.WHITE)
        } else {
            background.visibility = View.GONE
            text.setTextColor(Color.BLACK)
        }

        // The listener is replaced on every bind so clicks report the currently bound item.
        itemView.setOnClickListener { onItemClicked(item) }
    }
}
