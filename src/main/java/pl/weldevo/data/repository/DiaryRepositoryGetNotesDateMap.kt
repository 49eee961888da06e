/*
 * Pairs a stream of note lists with the calendar day that the date collector compares against;
 * each collection collects the source anew and emits one filtered list per input list.
 */
package pl.weldevo.data.repository

import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

public class DiaryRepositoryGetNotesDateMap(
  private val source: Flow<List<Note>>,
  val date: CalendarDay
) : Flow<List<Note>> {
  override suspend fun collect(collector: FlowCollector<List<Note>>) {
    source.collect(DiaryRepositoryGetNotesDateCollector(collector, this@DiaryRepositoryGetNotesDateMap))
  }
}
