/*
 * Drives a note screen that pages through all diary notes, newest first. getNotes combines the
 * repository's note and date-pattern flows, caches the sorted list in noteList, and reselects
 * actualId on each emission. getNextNote and getPrevNote step through that cache and publish the
 * current note plus an (index, size) pair for the arrows. noteList is lateinit, so getNotes must
 * have emitted before any lookup runs. sharedNotes separately streams one note by id into shared.
 */
package pl.weldevo.ui.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Note
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class NoteVM(
    val diaryRepository: DiaryRepository
) : BaseViewModel() {

    private val _note = MutableLiveData<Note?>()
    val note: LiveData<Note?> get() = _note

    private val _shared = MutableLiveData<Note>()
    val shared: LiveData<Note> get() = _shared

    private val _visibleArrows = MutableLiveData<Pair<Int, Int>>()
    val visibleArrows: LiveData<Pair<Int, Int>> get() = _visibleArrows

    /**
     * -1 means no note is chosen yet; getNotes adopts its id only while this is still -1, so later
     * calls keep the note the user moved to.
     */
    var actualId: Long = -1
    var pattern : String = "d-M-y"

    lateinit var noteList: List<Note>

    internal fun getNoteFromList(id: Long) {
        actualId = id
        val note = noteList.find {
            it.id == id
        }
        // If no note has this id, note is null and indexOf returns -1, so the arrows get (-1,
        // size) and the note is cleared.
        val index = noteList.indexOf(note)

        // Setting value directly needs the main thread; the getNotes collector provides it because
        // viewModelScope runs on the main dispatcher.
        _visibleArrows.value = index to noteList.size
        _note.value = note
    }

    fun deleteNote() {
        launchIO {
            diaryRepository.deleteNote(actualId)
        }
    }

    fun getNextNote() {
        val note = noteList.find {
            it.id == actualId
        }
        note?.let {
            val index = noteList.indexOf(note) + 1
            val size = noteList.size

            // From index 2 of 5 this publishes (3, 5) and shows noteList[3]; from index 4 it
            // publishes (5, 5) and the note stays the same.
            _visibleArrows.value = index to size
            if (index >= 0 && size > index) {
                val newNote = noteList[index]
                actualId = newNote.id
                _note.value = newNote
            }
        }
    }

    fun getNotes(id: Long) {
        if (actualId == -1L) actualId = id
        viewModelScope.launch {
            // An emission from either flow re-sorts the notes by date, newest first, and pairs
            // them with the latest pattern.
            diaryRepository.getNotes()
                .combine(diaryRepository.getDatePattern()  ) { first, second ->
                    first.sortedByDescending { it.date } to second
                }
                .collect {
                    noteList = it.first
                    pattern = it.second
                    getNoteFromList(actualId)
                }
        }
    }

    fun getPrevNote() {
        val note = noteList.find {
            it.id == actualId
        }
        note?.let {
            // From the first note the index becomes -1: it is still published, but the guard below
            // skips the move.
            val index = noteList.indexOf(note) - 1
            _visibleArrows.value = index to noteList.size

            if (index >= 0 && index < noteList.size) {
                val newNote = noteList[index]
                actualId = newNote.id
                _note.value = newNote
            }
        }
    }

    /**
     * Each call launches another collector, and postValue may merge several quick emissions into
     * the last one.
     */
    fun sharedNotes(id: Long) {
        viewModelScope.launch {
            diaryRepository.getNoteById(id)
                .collect { note ->
                    _shared.postValue(note)
                }
        }
    }
}
