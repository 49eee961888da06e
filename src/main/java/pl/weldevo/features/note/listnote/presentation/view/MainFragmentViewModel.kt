/*
 * Backs the note list screen by keeping one ListNoteState up to date through setState. The init
 * block subscribes to the use cases for avatar, list layout, user name, ad list, animation flag
 * and ask-permission flag, and writes each result into its own state field. Notes are loaded only
 * when getNote is called, and each emission is regrouped by month before it reaches the state.
 * Deleting a note and saving the ask-permission choice go through use cases on coroutines started
 * by launchIO, while the ad-free flag is pushed in through setNoads.
 */
package pl.weldevo.features.note.listnote.presentation.view

import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.note.domain.model.Note
import pl.weldevo.features.note.domain.usecase.ChangeAskPermUseCase
import pl.weldevo.features.note.domain.usecase.DeleteNoteUseCase
import pl.weldevo.features.note.domain.usecase.GetAskPermUseCase
import pl.weldevo.features.note.domain.usecase.GetListLayoutManagerUseCase
import pl.weldevo.features.note.domain.usecase.GetNoteListUseCase
import pl.weldevo.features.note.domain.usecase.GetUnicornAdListUseCase
import pl.weldevo.features.note.domain.usecase.GetUserNameUseCase
import pl.weldevo.features.note.domain.usecase.ShowAnimationPackagesUseCase
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.features.note.listnote.presentation.model.ListNoteContract.ListNoteEvent
import pl.weldevo.features.note.listnote.presentation.model.ListNoteContract.ListNoteState
import pl.weldevo.features.note.listnote.presentation.model.NoteListDisplayable
import pl.weldevo.features.note.listnote.presentation.model.UniAdDisplayable
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase

class MainFragmentViewModel @Inject constructor(
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val getUserNameUseCase: GetUserNameUseCase,
    private val getListLayoutManagerUseCase: GetListLayoutManagerUseCase,
    private val getNoteListUseCase: GetNoteListUseCase,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    private val getUnicornAdListUseCase: GetUnicornAdListUseCase,
    private val showAnimationPackagesUseCase: ShowAnimationPackagesUseCase,
    private val getAskPermUseCase: GetAskPermUseCase,
    private val changeAskPermUseCase: ChangeAskPermUseCase,
) : BaseViewModelNew<ListNoteState, ListNoteEvent>() {

    init {
        // Each use case gets Any() and viewModelScope. When it returns a Flow, that Flow is
        // collected in its own launchIO coroutine, so later emissions keep updating the state.
        // Only onSuccess is handled, so a failure leaves that field at its initial value.
        getUserAvatarUseCase.invoke(Any(), viewModelScope) {
            it.onSuccess { userAvatar ->
                launchIO {
                    userAvatar.collect { avatarUrl ->
                        setState {
                            copy(userAvatar = avatarUrl)
                        }
                    }
                }
            }
        }
        getListLayoutManagerUseCase.invoke(Any(), viewModelScope) {
            it.onSuccess { isLayoutManager ->
                launchIO {
                    isLayoutManager.collect {layoutManager ->
                        setState {
                            copy(typeListLayout = layoutManager)
                        }
                    }
                }
            }
        }
        getUserNameUseCase.invoke(Any(), viewModelScope) {
            it.onSuccess {
                launchIO {
                    it.collect {
                        setState {
                            copy(userName = it)
                        }
                    }
                }
            }
        }
        // The ad list arrives as a plain list rather than a Flow, so it is set once. Each ad is
        // reduced to its id and icon.
        getUnicornAdListUseCase.invoke(Any(), viewModelScope) {
            it.onSuccess {
                setState {
                    copy(
                        unicornAdList = it.map { UniAdDisplayable(it.id, it.icon) }
                    )
                }
            }
        }
        showAnimationPackagesUseCase.invoke(Any(), viewModelScope) {
            it.onSuccess {
                setState {
                    copy(
                        activeAnimation = it
                    )
                }
            }
        }
        // The flow and its values may be null. A null flow is never collected, and a null value is
        // stored as false. Exceptions from launching or collecting are swallowed, so askPermission
        // keeps its previous value.
        getAskPermUseCase.invoke(Any(), viewModelScope) {
            it.onSuccess {
                try {
                    launchIO {
                        try {
                            it?.collect {
                                setState {
                                    copy(askPermission = it?:false)
                                }
                            }
                        } catch (e: Exception) {
                            // failures while collecting are ignored
                        }
                    }
                } catch (e: Exception) {
                    // failures while launching are ignored
                }
            }
        }
    }

    /**
     * Starts from a default ListNoteState. Each field is filled in as its use case delivers.
     */
    override fun setInitialState(): ListNoteState =
        ListNoteState()

    /**
     * ClickDeleteNote is the only event handled.
     */
    override fun handleEvents(event: ListNoteEvent) {
        when (event) {
            is ListNoteEvent.ClickDeleteNote -> deleteNote(event.deleteNoteId)
        }
    }

    /**
     * This only asks for the deletion and does not touch the state. The list changes only when the
     * note flow collected by getNote emits again.
     */
    fun deleteNote(actualId: Long) {
        launchIO {
            deleteNoteUseCase.action(actualId)
        }
    }

    /**
     * Each call starts a new collection, so calling it twice leaves two collectors writing to the
     * same state.
     */
    fun getNote() {
        // Each emission of the note flow rebuilds the whole list with its headers. noteEmpty
        // reflects the raw notes, not the rebuilt list, which is never empty.
        getNoteListUseCase.invoke(Any(), viewModelScope) {
            it.onSuccess {
                launchIO {
                    it.collect { list ->
                        setState {
                            copy(
                                listNote = mapListToDateNoteItem(list),
                                noteEmpty = list.isEmpty()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: two notes from one month and one note from the month before become Header(later
     * month), NewNote, note, note, Header(earlier month), note.
     */
    fun mapListToDateNoteItem(listNote: List<Note>): List<DataNoteItem> {
        val withHeaders = mutableListOf<DataNoteItem>()
        if (listNote.isNotEmpty()) {
            // LLLL gives the standalone month name in the language stored in preferences. Its
            // first letter is then title-cased using the default locale.
            val formatter =
                SimpleDateFormat("LLLL yyyy", Locale(ChangeLanguageHelper.getPreferencesLocale()))
            val listSort = listNote.sortedByDescending { it.date }
            // The first header is added before the loop. Starting previousDate at the first note's
            // date keeps the loop from adding that header a second time.
            var previousDate: Date? = listSort[0].date
            var current = formatter.format(previousDate).replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase(
                        Locale.getDefault()
                    )
                } else {
                    it.toString()
                }
            }
            withHeaders.add(
                DataNoteItem.Header(
                    current
                )
            )
            listSort.forEach {
                val date = it.date
                // A header is added whenever the year or month differs from the note that opened
                // the current header. Because the list is sorted newest first, each month gets
                // exactly one header.
                if (previousDate?.year != date?.year || previousDate?.month != date?.month) {
                    current = formatter.format(date).replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.titlecase(
                                Locale.getDefault()
                            )
                        } else {
                            it.toString()
                        }
                    }
                    withHeaders.add(
                        DataNoteItem.Header(
                            current
                        )
                    )
                    // previousDate moves only when a header is added. That is enough, because
                    // every note under one header shares its month and year.
                    previousDate = it.date
                }
                withHeaders.add(
                    DataNoteItem.NoteNoteItem(
                        NoteListDisplayable(it)
                    )
                )
            }
        }
        // NewNote always goes at index 1, right after the first header. With no notes, a header
        // with empty text is added first, because add(1, …) on an empty list would throw
        // IndexOutOfBoundsException.
        val newNoteItem = DataNoteItem.NewNote
        if (withHeaders.isEmpty()) {
            withHeaders.add(
                DataNoteItem.Header(
                    ""
                )
            )
            withHeaders.add(1, newNoteItem)
        } else {
            withHeaders.add(1, newNoteItem)
        }
        return withHeaders
    }

    /**
     * The string is only passed to the use case. askPermission in the state changes only through
     * the flow collected in init.
     */
    fun notAskAgainParmission(string: String) {
        launchIO {
            changeAskPermUseCase.action(string)
        }
    }

    /**
     * Updates the state right away, with no coroutine.
     */
    fun setNoads(noAdsActive: Boolean) {
        setState {
            copy(isNoadsActive = noAdsActive)
        }
    }
}
