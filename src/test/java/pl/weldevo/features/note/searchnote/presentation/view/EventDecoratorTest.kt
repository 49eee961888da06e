package pl.weldevo.features.note.searchnote.presentation.view

import com.prolificinteractive.materialcalendarview.CalendarDay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventDecoratorTest {

    /** Only the days handed in get a dot; a day added to the caller's list afterwards gets none. */
    @Test
    fun dotsOnlyTheDaysItWasGiven() {
        val days = mutableListOf(CalendarDay.from(2024, 3, 5))
        val decorator = EventDecorator(0, days)
        days.add(CalendarDay.from(2024, 3, 6))
        assertEquals(
            listOf(true, false, false),
            listOf(5, 6, 7).map { decorator.shouldDecorate(CalendarDay.from(2024, 3, it)) }
        )
    }
}
