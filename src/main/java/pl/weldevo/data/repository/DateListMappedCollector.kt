/*
 * Turns each emitted list of notes into a list of calendar days, one for each dated note, in list
 * order, and emits that list downstream.
 */
package pl.weldevo.data.repository

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class DateListMappedCollector(
        private val collector: FlowCollector<List<CalendarDay>>,
        private val parent: DateListMappedFlow
) : FlowCollector<List<Note>> {
    override suspend fun emit(value: List<Note>) {
        // Duplicates are kept, so two notes on one day give two equal CalendarDay entries. An
        // empty list emits an empty list.
        collector.emit(value.mapNotNull {
            val date = it.date
            // Notes without a date are skipped
            date?.let {
                // Calendar uses the default time zone, so each entry is the local day of the
                // note's date.
                Calendar.getInstance().apply { time = date }
                        .run {
                            // The +1 shifts Calendar's 0-based month. For example, March is 2 and
                            // is passed as 3.
                            CalendarDay.from(
                                    get(Calendar.YEAR),
                                    get(Calendar.MONTH) + 1,
                                    get(Calendar.DAY_OF_MONTH)
                            )
                        }
            }
        })
    }
}
