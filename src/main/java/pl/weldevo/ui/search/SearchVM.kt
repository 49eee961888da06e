/*
 * Exposes repository flows as LiveData: the note items to list and the calendar days that have
 * notes. Every collector runs in viewModelScope, so all of them stop when the view model is
 * cleared, and each emission replaces the whole LiveData value.
 */
package pl.weldevo.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.ui.base.BaseViewModel
import pl.weldevo.ui.main.DataNoteItem

/**
 * Both onSearch and searchNoteDate write _listNotes through searchJob, so only the latest search
 * updates the list.
 */
class SearchVM(val repository: DiaryRepository) : BaseViewModel() {
    private var _listNotes = MutableLiveData<List<DataNoteItem>>()
    val listNotes: MutableLiveData<List<DataNoteItem>>
        get() = _listNotes

    private var _dateNotes = MutableLiveData<List<CalendarDay>>()
    val dateNotes: MutableLiveData<List<CalendarDay>>
        get() = _dateNotes

    /**
     * The launched job is not kept, so it collects until viewModelScope ends, and each further
     * call adds another collector writing _dateNotes.
     */
    fun getDate() {
        viewModelScope.launch {
            repository.getDateFromNOtes().collect {
                _dateNotes.value = it
            }
        }
    }

    private var searchJob: Job? = null

    /**
     * Each call starts another collector and cancels the one started by the previous call.
     */
    fun onSearch(searchText: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.search(searchText).collect {
                Timber.d("szukaj")
                // Each emitted note list is wrapped item by item into NoteNoteItem; an empty
                // result sets an empty list rather than keeping the old one.
                _listNotes.value = it.map { DataNoteItem.NoteNoteItem(it) }
            }
        }
    }

    fun searchNoteDate(date: CalendarDay) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.getNotesDate(date).collect { it ->
                _listNotes.value = it.map { DataNoteItem.NoteNoteItem(it) }
            }
        }
    }
}
