/*
 * Holds the background picker's state and forwards writes to DiaryRepository. getBackgroundList
 * collects the repository flow in viewModelScope and assigns each emitted State straight to the
 * LiveData. The write methods go through launchIO and return nothing to the caller.
 * choseBackground must be assigned before setBuyBackground runs, otherwise reading it throws.
 */
package pl.weldevo.features.editnote.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.model.background.data.local.Background

class BackgroundVM @Inject constructor(
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {
    private val _backgroundLiveData = MutableLiveData<State<List<Background>>>()
    val backgroundLiveData: LiveData<State<List<Background>>> get() = _backgroundLiveData

    /**
     * No method here reads or writes this flag; callers set and read it.
     */
    var isPremium: Boolean = false
    lateinit var choseBackground: Background

    fun getBackground(id: Long): Flow<Background> =
        diaryRepository.getBackground(id)

    fun getBackgroundList() {
        viewModelScope.launch {
            diaryRepository.getAllBackgroundFromApiAddToDatabase().collect {
                _backgroundLiveData.value = it
            }
        }
    }

    /**
     * A null background is passed to the repository unchanged, together with the note id.
     */
    fun setBackground(background: Background?, noteId: Long) {
        launchIO {
            diaryRepository.setBackgroundToNote(noteId, background)
        }
    }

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
