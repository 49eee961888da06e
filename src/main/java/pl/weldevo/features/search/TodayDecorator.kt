/*
 * Puts a background drawable behind the calendar day equal to today. Today is captured once at
 * construction, so a calendar left open past midnight keeps marking the earlier day. The drawable
 * is loaded once in init.
 */
package pl.weldevo.features.search

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.weldevo.diaryunicorn.R

class TodayDecorator(context: Activity) : DayViewDecorator {
    private val drawable: Drawable?
    private val today: CalendarDay = CalendarDay.today()
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return today == day
    }

    override fun decorate(view: DayViewFacade) {
        // If the drawable could not be loaded, it is null and today's tile is left undecorated.
        drawable?.let { view.setBackgroundDrawable(it) }
    }

    init {
        drawable = ContextCompat.getDrawable(
            context,
            R.drawable.circle_calendar_today
        )
    }
}
