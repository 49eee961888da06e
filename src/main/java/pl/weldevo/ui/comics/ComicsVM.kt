/*
 * Supplies comics to the screen. getComicsList collects a repository flow of State values into
 * comicsLiveData, and getComicsListFromDatabase exposes the stored list. Purchases are written
 * through launchIO, and choseComics and showTranslate hold the screen's current selection.
 */
package pl.weldevo.ui.comics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class ComicsVM(private val diaryRepository: DiaryRepository) : BaseViewModel() {
    private val _comicsLiveData = MutableLiveData<State<List<Comics>>>()
    val comicsLiveData: LiveData<State<List<Comics>>>
        get() = _comicsLiveData

    var choseComics: Comics? = null
    var showTranslate = false

    fun getComicsList() {
        // Each call starts a separate collector in viewModelScope; calling it twice feeds both
        // flows into the same LiveData.
        viewModelScope.launch {
            diaryRepository.getAllComicsFromApiAddToDatabase()
                .collect { _comicsLiveData.value = it }
        }
    }

    /**
     * Returns a new LiveData on each call, so observers should keep the returned instance.
     */
    fun getComicsListFromDatabase(): LiveData<List<Comics>> = diaryRepository.getComicsList().asLiveData()

    fun setBuyComics(comics: Comics) {
        launchIO {
            diaryRepository.setBuyComics(comics.id)
        }
    }

    fun setPremiumElements() {
        launchIO {
            diaryRepository.setBuyPremiumComics()
        }
    }
}
