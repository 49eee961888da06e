/*
 * Turns a flow of note lists into a flow of calendar-day lists by mapping each list through a
 * DateListMappedCollector on every collect.
 */
package pl.weldevo.data.repository

import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class DateListMappedFlow(private val source: Flow<List<Note>>) : Flow<List<CalendarDay>> {
    override suspend fun collect(collector: FlowCollector<List<CalendarDay>>) {
        source.collect(DateListMappedCollector(collector, this))
    }
}
