/*
 * Returns the notes whose date falls on the given calendar day, filtering the repository's
 * one-shot search list.
 */
package pl.weldevo.features.note.domain.usecase

import com.prolificinteractive.materialcalendarview.CalendarDay
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.model.Note
import pl.weldevo.features.note.domain.repository.NoteRepository
import java.util.Calendar
import javax.inject.Inject

class GeNoteListSearchDateUseCase @Inject constructor(private val noteRepository: NoteRepository) :
    UseCase<CalendarDay, List<Note>>() {
    override suspend fun action(params: CalendarDay): List<Note> {

        // One Calendar serves every note; its time is reset before each read.
        val cal = Calendar.getInstance()

        return noteRepository.getNoteListSearch().filter {
            val date = it.date
            if (date != null) {
                cal.time = date
                // Built the same way as in the calendar-marking use case, so days compare equal to
                // those shown; the time of day plays no part.
                val calDay = CalendarDay.from(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
                // Undated notes take the else branch and never match.
                calDay == params
            } else false
        }
    }
}
