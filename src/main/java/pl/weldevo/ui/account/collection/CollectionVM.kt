/*
 * Holds the collection list as LiveData of State for the UI. getCollectionList collects the
 * repository flow in viewModelScope and sends each emitted State to observers.
 */
package pl.weldevo.ui.account.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.CollectionUnicorn
import pl.weldevo.data.roommodels.State
import pl.weldevo.ui.base.BaseViewModel

class CollectionVM(private val diaryRepository: DiaryRepository) : BaseViewModel() {
    private var _collectionLiveData = MutableLiveData<State<List<CollectionUnicorn>>>()
    /**
     * Observers get a read-only view, so only this class sets values.
     */
    val collectionLiveData: LiveData<State<List<CollectionUnicorn>>> get() = _collectionLiveData

    fun getCollectionList() {
        viewModelScope.launch {
            // Each emission replaces the previous value. Collection ends when viewModelScope is
            // cancelled, and a second call starts another collector.
            diaryRepository.getCollection().collect { result ->
                _collectionLiveData.value = result
            }
        }
    }
}
