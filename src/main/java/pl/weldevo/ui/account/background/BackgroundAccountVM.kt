/*
 * Exposes the background list to the UI as observable state and passes purchase actions to the
 * diary repository. getBackgroundList collects the repository flow on the view-model scope and
 * stores each emitted state in the private mutable LiveData, which observers read through
 * backgroundLiveData. Purchase calls run through launchIO.
 */
package pl.weldevo.ui.account.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class BackgroundAccountVM(private val diaryRepository: DiaryRepository) :
    BaseViewModel() {
    private var _backgroundLiveData = MutableLiveData<State<List<Background>>>()
    val backgroundLiveData: LiveData<State<List<Background>>>
        get() = _backgroundLiveData

    fun getBackgroundList() {
        viewModelScope.launch {
            diaryRepository.getAllBackgroundFromApiAddToDatabase()
                .collect { postList ->
                    _backgroundLiveData.value = postList
                }
        }
    }

    /**
     * Must be assigned before setBuyBackground runs, or reading its id throws.
     */
    lateinit var choseBackground: Background
    fun setBuyBackground() {
        launchIO {
            diaryRepository.setBuyBackground(choseBackground.id)
        }
    }

    fun setPremiumElements() {
        launchIO {
            diaryRepository.setBuyPremiumBackground()
        }
    }
}
