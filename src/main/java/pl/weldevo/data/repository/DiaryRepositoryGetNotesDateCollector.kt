/*
 * Filters every emitted list of notes down to those dated on the parent's calendar day, comparing
 * year, month and day in the default time zone. It emits the result even when empty, and notes
 * without a date are dropped.
 */
package pl.weldevo.data.repository

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

public class DiaryRepositoryGetNotesDateCollector(private val collector: FlowCollector<List<Note>>,
    private val parent: DiaryRepositoryGetNotesDateMap) : FlowCollector<List<Note>> {
  override suspend fun emit(`value`: List<Note>) {
    val notesList: MutableList<Note> = mutableListOf<Note>()
    for (note in value) {
      val date: Date? = note.getDate()
      val cal: Calendar = Calendar.getInstance()
      if (date != null) {
        cal.setTime(date)
        // Calendar months are zero-based, so the +1 turns March, held as 2, into 3 for this
        // one-based day value.
        val currDate: CalendarDay = CalendarDay.from(cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
        if (currDate == this.parent.date) 
          notesList.add(note)
        
      } 
    }
    this.collector.emit(notesList)
  }
}
