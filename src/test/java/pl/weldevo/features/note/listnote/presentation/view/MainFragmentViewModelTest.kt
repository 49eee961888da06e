/*
 * Tests MainFragmentViewModel.mapListToDateNoteItem on its own. The view model is built from use
 * cases over fake repositories whose unused members throw. It is given three notes from two months
 * and must return headers, the add tile and note ids in a fixed order. The expected list is the
 * March header, the add tile, note 3 (9 March) before note 2 (3 March), then the February header
 * and note 1. So notes run newest date first, each month gets one header, and the add tile comes
 * right after the first header.
 */
package pl.weldevo.features.note.listnote.presentation.view

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.weldevo.features.note.domain.usecase.ChangeAskPermUseCase
import pl.weldevo.features.note.domain.usecase.DeleteNoteUseCase
import pl.weldevo.features.note.domain.usecase.GetAskPermUseCase
import pl.weldevo.features.note.domain.usecase.GetListLayoutManagerUseCase
import pl.weldevo.features.note.domain.usecase.GetNoteListUseCase
import pl.weldevo.features.note.domain.usecase.GetUnicornAdListUseCase
import pl.weldevo.features.note.domain.usecase.GetUserNameUseCase
import pl.weldevo.features.note.domain.usecase.ShowAnimationPackagesUseCase
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.features.note.note
import pl.weldevo.features.note.noteRepository
import pl.weldevo.model.avatar.domain.repository.AvatarRepository
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase

@RunWith(RobolectricTestRunner::class)
class MainFragmentViewModelTest {

    /**
     * Every member throws, so the test fails if building the view model or mapping the list
     * reaches into the avatar repository.
     */
    private val avatars = object : AvatarRepository {
        override fun setUserAvatar(avatarId: Int) = error("unused")
        override fun getUserAvatarImage() = error("unused")
        override fun getAvatar() = error("unused")
        override fun getAllAvatarsFromApiAddToDatabase() = error("unused")
        override fun setBuyAvatar(avatarId: Int) = error("unused")
        override suspend fun addOfflineAvatar() = error("unused")
        override suspend fun setBuyPremiumAvatar() = error("unused")
    }

    /** Notes come newest first under one header per month, with the add tile right after the first header. */
    @Test
    fun listsNotesUnderMonthHeadersWithTheAddTileSecond() {
        // The repository serves no notes; the notes under test are passed straight to
        // mapListToDateNoteItem below.
        val notes = noteRepository()
        val vm = MainFragmentViewModel(
            DeleteNoteUseCase(notes), GetUserNameUseCase(notes), GetListLayoutManagerUseCase(notes),
            GetNoteListUseCase(notes), GetUserAvatarUseCase(avatars),
            GetUnicornAdListUseCase(RuntimeEnvironment.getApplication()), ShowAnimationPackagesUseCase(notes),
            GetAskPermUseCase(notes), ChangeAskPermUseCase(notes)
        )
        // note takes a 1-based month, so note 2 is 3 March 2024 and note 1 is 10 February 2024.
        val list = vm.mapListToDateNoteItem(listOf(note(1, 2024, 2, 10), note(2, 2024, 3, 3), note(3, 2024, 3, 9)))
        // Headers are expected as English month names followed by the year.
        assertEquals(
            listOf<Any>("March 2024", "+", 3L, 2L, "February 2024", 1L),
            list.map {
                // Each item becomes a comparable value: the header's text, "+" for the add tile,
                // or the note's Long id. Because this when has no else branch, a new DataNoteItem
                // kind would stop it from compiling.
                when (it) {
                    is DataNoteItem.Header -> it.dateText
                    DataNoteItem.NewNote -> "+"
                    is DataNoteItem.NoteNoteItem -> it.id
                }
            }
        )
    }
}
