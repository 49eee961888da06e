/*
 * Turns the live note list into a flow of calendar days, one for each dated note, re-emitted
 * whenever the repository's list changes. Each note gets a fresh Calendar, and notes without a
 * date are dropped.
 */
package pl.weldevo.features.note.domain.usecase

import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.repository.NoteRepository
import java.util.Calendar
import javax.inject.Inject

class GeNoteDateListToCalendarUseCase @Inject constructor(private val noteRepository: NoteRepository) :
    UseCase<Unit?, Flow<List<CalendarDay>>>() {
    override suspend fun action(params: Unit?): Flow<List<CalendarDay>> =
        noteRepository
            .getNoteList()
            .map { noteList ->
                noteList.mapNotNull { note ->
                    val calendar = Calendar.getInstance()
                    // run yields null for an undated note, which mapNotNull then skips; several
                    // notes on the same day give repeated entries, as nothing removes duplicates.
                    note.date?.run {
                        calendar.time = this
                        // Calendar.MONTH counts from zero, so March reads as 2 and the +1 makes it
                        // 3 before building the CalendarDay.
                        CalendarDay.from(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH))
                    }
                }
            }
}
