/*
 * Binds a calendar entry to a recycled list row. The entry's checked flag picks the row's
 * highlight and text colour, and a click on the row hands that same entry back to the caller's
 * callback.
 */
package pl.weldevo.features.statistics.presentation.view

import android.graphics.Color
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.diaryunicorn.R

class CalendarItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val text: TextView = itemView.findViewById(R.id.name)!!
    private val background: ImageView = itemView.findViewById(R.id.background)!!
    val animation = AnimationUtils.loadAnimation(view.context, R.anim.click)

    fun bind(item: CalendarItem, onItemClicked: (CalendarItem) -> Unit) {
        text.text = item.text
        // Both branches set visibility and colour because the row is reused, and a highlight left
        // from an earlier entry would otherwise stay.
        if (item.isChecked) {
            background.visibility = View.VISIBLE
            text.setTextColor(Color.WHITE)
        } else {
            background.visibility = View.GONE
            text.setTextColor(Color.BLACK)
        }
        // The listener captures this entry, and each rebind replaces it, so a click always reports
        // the entry last bound.
        itemView.setOnClickListener {
            onItemClicked(item)
        }
    }
}
