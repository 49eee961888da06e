/*
 * Marks calendar days with a dot. The given dates are copied into a hash set for fast
 * shouldDecorate lookups, and each matching day gets a dot of radius 6 in the given color.
 */
package pl.weldevo.features.note.searchnote.presentation.view

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class EventDecorator(private val color: Int, dates: Collection<CalendarDay>) :
    DayViewDecorator {

    private val dates = HashSet(dates)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(6F, color))
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }
}
