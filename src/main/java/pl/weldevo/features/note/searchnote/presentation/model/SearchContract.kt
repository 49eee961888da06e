/*
 * Defines the events a search screen can send and the immutable state it renders, nested in one
 * holder class.
 */
package pl.weldevo.features.note.searchnote.presentation.model

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.DayOfWeek
import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem

class SearchContract {

    sealed class SearchEvent : ViewEvent {
        /**
         * Holds the text unchanged; nothing here trims it or rejects an empty phrase.
         */
        data class SearchPhrase(val text: String): SearchEvent()
        data class SearchDate(val date: CalendarDay): SearchEvent()
        object ClearClicked: SearchEvent()
    }

    /**
     * Defaults describe a fresh screen: calendar shown, clear button hidden, no results and no
     * first weekday.
     */
    data class SearchState(
        val isLoading: Boolean = false,
        val error: String = "",
        val searchNote: List<DataNoteItem> = emptyList(),
        val noteDate: List<CalendarDay> = emptyList(),
        val showCalendar: Boolean = true,
        val showClearButton: Boolean = false,
        val firstDayOfWeek: DayOfWeek? = null
    ): ViewState
}
