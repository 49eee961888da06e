/*
 * Pages through saved notes one at a time. On creation it reads the chosen note id from saved
 * state and subscribes to the note list. Each time the list is emitted, it sorts the notes newest
 * first, wraps each one with the current date pattern, and stores the list, the chosen index and
 * the prev/next flags. Events then move that index, delete the shown note, or record edit and
 * share requests in state.
 */
package pl.weldevo.features.note.previewnote.presentation.view

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.note.domain.usecase.DeleteNoteUseCase
import pl.weldevo.features.note.domain.usecase.GetDatePatternUseCase
import pl.weldevo.features.note.domain.usecase.GetNoteListUseCase
import pl.weldevo.features.note.previewnote.presentation.model.NotePreviewDisplayable
import pl.weldevo.features.note.previewnote.presentation.model.PreviewNoteContract.PreviewNoteEvent
import pl.weldevo.features.note.previewnote.presentation.model.PreviewNoteContract.PreviewNoteState

@SuppressLint("SimpleDateFormat")
class PreviewNoteVM @Inject constructor(
    private val deleteNoteUseCase: DeleteNoteUseCase,
    getNoteListUseCase: GetNoteListUseCase,
    getDatePatternUseCase: GetDatePatternUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModelNew<PreviewNoteState, PreviewNoteEvent>() {

    override fun setInitialState() = PreviewNoteState()

    init {
        // checkNotNull throws if "noteId" is missing; the id is later matched with ==, so its
        // runtime type must equal the note id type for a match.
        val chooseNoteId: Any = checkNotNull(savedStateHandle.get<Any>("noteId"))
        getNoteListUseCase(
            params = Any(),
            viewModelScope,
            onResult = { resultGet ->
                if (resultGet.isSuccess) {
                    val result = resultGet.getOrThrow()
                    launchIO {
                        result.collect { listNote ->
                            val datePattern = getDatePatternUseCase.action(Any())
                            val listPreviewNote = listNote
                                .sortedByDescending { it.date }
                                .map { NotePreviewDisplayable(note = it, datePattern) }
                            // indexOfFirst gives -1 when no note matches; with 3 notes that makes
                            // showPrev and showNext both true, and with 0 notes showNext is false
                            // because -1 equals size - 1.
                            val showNoteIndex = listPreviewNote.indexOfFirst { it.id == chooseNoteId }
                            setState {
                                copy(
                                    showPrev = showNoteIndex != 0,
                                    showNext = (listPreviewNote.size - 1) != showNoteIndex,
                                    listNote = listPreviewNote,
                                    showNoteIndex = showNoteIndex
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    override fun handleEvents(event: PreviewNoteEvent) {
        when (event) {
            is PreviewNoteEvent.ClickDeleteNote -> {
                launchIO {
                    // The index is read when the IO coroutine runs, so it refers to whichever note
                    // is shown at that moment.
                    val id = currentState.listNote[currentState.showNoteIndex].id
                    deleteNoteUseCase.action(id)
                }
            }
            is PreviewNoteEvent.ClickEditNote -> {
                // -1L records that no edit is requested.
                val id = if (event.editNote) {
                    currentState.listNote[currentState.showNoteIndex].id
                } else -1L
                setState {
                    copy(editNoteId = id)
                }
            }
            PreviewNoteEvent.ClickNextPage -> {
                val page = currentState.showNoteIndex + 1
                val pagerSize = currentState.listNote.size
                // With 5 notes, index 2 moves to 3 and keeps showNext; index 3 moves to 4, the
                // last page, and clears showNext; from 4, nothing changes.
                if (page < pagerSize - 1) {
                    setState {
                        copy(showPrev = true, showNoteIndex = page)
                    }
                } else if (page == pagerSize - 1) {
                    setState {
                        copy(showPrev = true, showNext = false, showNoteIndex = page)
                    }
                }
            }
            PreviewNoteEvent.ClickPrevPage -> {
                val page = currentState.showNoteIndex - 1
                // Mirrors next paging: reaching index 0 clears showPrev, and a negative page is
                // ignored.
                if (page > 0) {
                    setState {
                        copy(showNext = true, showNoteIndex = page)
                    }
                } else if (page == 0) {
                    setState {
                        copy(showPrev = false, showNext = true, showNoteIndex = page)
                    }
                }
            }
            is PreviewNoteEvent.ClickSharedNote -> {
                setState {
                    // Stores the share flag from the event.
                    copy(sharedNote = event.shared)
                }
            }
        }
    }
}
