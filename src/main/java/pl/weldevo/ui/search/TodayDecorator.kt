/*
 * Highlights the current day in a calendar view with a circular background drawable that is loaded
 * once at construction.
 */
package pl.weldevo.ui.search

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.weldevo.R

class TodayDecorator(context: Activity) : DayViewDecorator {
    private val today: CalendarDay
    private val drawable: Drawable?

    init {
        drawable = ContextCompat.getDrawable(context, R.drawable.circle_calendar_today)
        // Captured once, so a decorator kept past midnight still highlights the previous day.
        today = CalendarDay.today()
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {

        return today == day
    }

    override fun decorate(view: DayViewFacade) {
        // If the drawable resource was not found, the day keeps its default background.
        drawable?.let {
            view.setBackgroundDrawable(drawable)
        }
    }
}
