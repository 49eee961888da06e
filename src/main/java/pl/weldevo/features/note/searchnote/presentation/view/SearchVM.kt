/*
 * Searches notes either by a calendar date or by a text phrase, and feeds the calendar with note
 * dates and the first day of the week. At construction it subscribes to two use-case flows and
 * copies each emission into state. Each event first cancels searches still running on searchScope
 * and then may start one new search. Its successful result is mapped into list items and written
 * to state together with the calendar and clear-button flags. actualDate remembers the last
 * searched date, so an emptied phrase falls back to that date.
 */
package pl.weldevo.features.note.searchnote.presentation.view

import androidx.lifecycle.viewModelScope
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.menu.settingsnote.domain.usecase.GetFirstDayUseCase
import pl.weldevo.features.note.domain.usecase.GeNoteDateListToCalendarUseCase
import pl.weldevo.features.note.domain.usecase.GeNoteListSearchDateUseCase
import pl.weldevo.features.note.domain.usecase.GeNoteListSearchPhraseUseCase
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.features.note.listnote.presentation.model.NoteListDisplayable
import pl.weldevo.features.note.searchnote.presentation.model.SearchContract.SearchEvent
import pl.weldevo.features.note.searchnote.presentation.model.SearchContract.SearchState

class SearchVM @Inject constructor(
    val getNoteDateListToCalendarUseCase: GeNoteDateListToCalendarUseCase,
    val getNoteListSearchDateUseCase: GeNoteListSearchDateUseCase,
    val getNoteListSearchPhraseUseCase: GeNoteListSearchPhraseUseCase,
    val getFirstDayUseCase: GetFirstDayUseCase
) : BaseViewModelNew<SearchState, SearchEvent>() {
    // Child of the view model's job, so searches stop when the view model is cleared
    private val job = SupervisorJob(viewModelScope.coroutineContext.job)
    private val searchScope = CoroutineScope(Dispatchers.Default + job) // Dispatchers.Default
    /**
     * Starts at today, so an empty phrase sent before any date is picked searches today's notes.
     */
    private var actualDate = CalendarDay.today()

    init {
        getNoteDateListToCalendarUseCase.invoke(
            params = Unit,
            scope = viewModelScope
        ) { result ->
            if (result.isSuccess) {
                // getOrThrow is reached only after isSuccess, so it returns the flow here rather
                // than throwing.
                val flow = result.getOrThrow()
                launchIO {
                    flow.collect {
                        setState { copy(noteDate = it) }
                    }
                }
            }
        }
        getFirstDayUseCase.invoke(
            params = Unit,
            scope = viewModelScope
        ) { result ->
            if (result.isSuccess) {
                val flow = result.getOrThrow()
                launchIO {
                    flow.collect {
                        // Only a stored value of 2 gives MONDAY; any other value, for example 1,
                        // gives SUNDAY.
                        setState {
                            copy(
                                firstDayOfWeek = if (it == 2) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
                            )
                        }
                    }
                }
            }
        }
    }


    override fun setInitialState(): SearchState {
        return SearchState()
    }

    override fun handleEvents(event: SearchEvent) {
        // This stops every search launched on searchScope before a new one starts, ClearClicked
        // included. The two subscriptions from init run on viewModelScope and keep running.
        job.cancelChildren()
        when (event) {
            is SearchEvent.SearchDate -> {
                // Stored before the search, so a later empty phrase repeats this date.
                actualDate = event.date
                getNoteListSearchDateUseCase.invoke(
                    params = event.date,
                    scope = searchScope
                ) {
                    if (it.isSuccess) {
                        // Each note is wrapped in NoteListDisplayable and then in NoteNoteItem;
                        // showCalendar true marks a date search.
                        setState { copy(showCalendar = true, searchNote = it.getOrThrow().map { note -> DataNoteItem.NoteNoteItem(NoteListDisplayable(note)) }) }
                    }
                }
            }
            is SearchEvent.SearchPhrase -> {
                if (event.text.isNotEmpty()) {
                    getNoteListSearchPhraseUseCase.invoke(
                        params = event.text,
                        scope = searchScope
                    ) {
                        if (it.isSuccess) {
                            // showClearButton is always true here, since this branch runs only for
                            // non-empty text.
                            setState { copy(showCalendar = false, showClearButton = event.text.isNotEmpty(), searchNote = it.getOrThrow().map { note -> DataNoteItem.NoteNoteItem(NoteListDisplayable(note)) }) }
                        }
                    }
                } else {
                    // Empty text, for example after the last character is deleted, reloads the
                    // notes for actualDate, shows the calendar again and hides the clear button.
                    getNoteListSearchDateUseCase.invoke(
                        params = actualDate,
                        scope = searchScope
                    ) {
                        if (it.isSuccess) {
                            setState { copy(showCalendar = true, showClearButton = false, searchNote = it.getOrThrow().map { note -> DataNoteItem.NoteNoteItem(NoteListDisplayable(note)) }) }
                        }
                    }
                }

            }
            // Only resets the flags; searchNote keeps its last result.
            SearchEvent.ClearClicked -> setState { copy(showCalendar = true, showClearButton = false) }
        }

    }


}
