/*
 * Holds the state for choosing a note background: getBackgroundList feeds repository states into a
 * holder that observers read through getBackgroundLiveData, while the setter methods pass the
 * chosen background or purchase calls to DiaryRepository inside launchIO.
 */
package pl.weldevo.ui.editnote.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.e0
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.z2.e_2
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class BackgroundVM(
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {

    private val _backgroundLiveData = e0<State<List<Background>>>()
    /**
     * Must be assigned before setBuyBackground runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var choseBackground: Background

    fun getBackground(id: Long): e_2<Background> = diaryRepository.getBackground(id)

    fun getBackgroundList() {
        // Each call starts another collection in viewModelScope, which ends when the ViewModel is
        // cleared; every emitted state replaces the previous value.
        viewModelScope.launch {
            diaryRepository.getAllBackgroundFromApiAddToDatabase().collect { state ->
                _backgroundLiveData.value = state
            }
        }
    }

    fun getBackgroundLiveData(): LiveData<State<List<Background>>> = _backgroundLiveData

    fun setBackground(background: Background, noteId: Long) {
        launchIO {
            diaryRepository.setBackgroundToNote(noteId, background)
        }
    }

    fun setBuyBackground() {
        launchIO { diaryRepository.setBuyBackground(choseBackground.id) }
    }

    fun setPremiumElements() {
        launchIO {
            diaryRepository.setBuyPremiumBackground()
        }
    }
}
