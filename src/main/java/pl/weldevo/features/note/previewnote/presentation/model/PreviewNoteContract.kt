/*
 * Groups the preview screen's state and the user events that act on it, typed with the base
 * ViewState and ViewEvent.
 */
package pl.weldevo.features.note.previewnote.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class PreviewNoteContract {

    /**
     * Defaults describe an empty screen with no notes, index 0, and editNoteId -1 rather than a
     * real id.
     */
    data class PreviewNoteState(
        val isLoading: Boolean = false,
        val error: String = "",
        val showPrev: Boolean = false,
        val showNext: Boolean = false,
        val sharedNote: Boolean = false,
        val listNote: List<NotePreviewDisplayable> = emptyList(),
        val showNoteIndex: Int = 0,
        val editNoteId: Long = -1,
    ) : ViewState

    /**
     * Page clicks carry no data, so they are singletons; the delete, edit and share clicks each
     * carry a flag.
     */
    sealed class PreviewNoteEvent : ViewEvent {
        object ClickPrevPage : PreviewNoteEvent()
        object ClickNextPage : PreviewNoteEvent()
        data class ClickDeleteNote(val deleteNote: Boolean) : PreviewNoteEvent()
        data class ClickEditNote(val editNote: Boolean) : PreviewNoteEvent()
        data class ClickSharedNote(val shared: Boolean) : PreviewNoteEvent()
    }
}
