/*
 * Groups the note list screen's immutable state snapshot and the user events it handles.
 */
package pl.weldevo.features.note.listnote.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

//@formatter:off
class ListNoteContract {

    /**
     * Every field has a default, so ListNoteState() describes a screen that is not loading, shows
     * no error and has no notes or ads; as a data class, changed states come from copy.
     */
    data class ListNoteState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listNote: List<DataNoteItem> = emptyList(),
        val noteEmpty: Boolean = false,
        val typeListLayout: Int? = null,
        val userName: String = "",
        val userAvatar: String = "",
        val showPopup: Boolean = false,
        val typePin: Int = 0,
        val unicornAdList: List<UniAdDisplayable> = emptyList(),
        val activeAnimation: Boolean = false,
        val isNoadsActive: Boolean = false,
        val askPermission: Boolean = false,
        val firstAddNote: Boolean = false,
    ) : ViewState

    sealed class ListNoteEvent : ViewEvent {
        /**
         * Carries only the id of the note the user asked to delete.
         */
        data class ClickDeleteNote(val deleteNoteId: Long) : ListNoteEvent()
    }
}
