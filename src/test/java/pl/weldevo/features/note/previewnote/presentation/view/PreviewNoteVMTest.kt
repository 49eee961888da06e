/*
 * Builds PreviewNoteVM over a fake repository holding notes 1 to 3, dated 1 to 3 March 2024, with
 * a SavedStateHandle that names note 1. It checks the state the view model publishes: the list
 * newest first, the chosen note's index and the prev/next flags. These are checked on opening and
 * again after two ClickPrevPage events.
 */
package pl.weldevo.features.note.previewnote.presentation.view

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.features.note.note
import pl.weldevo.features.note.noteRepository
import pl.weldevo.features.note.domain.usecase.DeleteNoteUseCase
import pl.weldevo.features.note.domain.usecase.GetDatePatternUseCase
import pl.weldevo.features.note.domain.usecase.GetNoteListUseCase
import pl.weldevo.features.note.previewnote.presentation.model.PreviewNoteContract.PreviewNoteEvent
import pl.weldevo.features.note.previewnote.presentation.model.PreviewNoteContract.PreviewNoteState

@RunWith(RobolectricTestRunner::class)
class PreviewNoteVMTest {

    private val repository = noteRepository(note(1, 2024, 3, 1), note(2, 2024, 3, 2), note(3, 2024, 3, 3))

    /**
     * Tries up to 500 times with 10 ms sleeps, about five seconds. If done never holds, it returns
     * the last state anyway, so the assertions that follow report the mismatch instead of a
     * timeout.
     */
    private fun PreviewNoteVM.await(done: (PreviewNoteState) -> Boolean): PreviewNoteState {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(currentState)) return currentState
            Thread.sleep(10)
        }
        return currentState
    }

    /** The reader opens on the chosen note among all notes newest first; prev pages back and is dimmed at the first. */
    @Test
    fun opensChosenNoteAndPagesBackToTheNewest() {
        // The chosen note's id is passed under the "noteId" key as a Long.
        val vm = PreviewNoteVM(
            DeleteNoteUseCase(repository), GetNoteListUseCase(repository),
            GetDatePatternUseCase(repository), SavedStateHandle(mapOf("noteId" to 1L))
        )
        val opened = vm.await { it.listNote.isNotEmpty() }
        assertEquals(listOf(3L, 2L, 1L), opened.listNote.map { it.id })
        // Note 1 is the oldest, so in [3, 2, 1] it sits at index 2: prev is shown and next is not.
        assertEquals(listOf<Any>(2, true, false), listOf(opened.showNoteIndex, opened.showPrev, opened.showNext))
        vm.setEvent(PreviewNoteEvent.ClickPrevPage)
        vm.setEvent(PreviewNoteEvent.ClickPrevPage)
        // Two prev pages move the index from 2 to 1 to 0. At 0, prev is dimmed and next is shown.
        val first = vm.await { it.showNoteIndex == 0 }
        assertEquals(listOf<Any>(0, false, true), listOf(first.showNoteIndex, first.showPrev, first.showNext))
    }
}
