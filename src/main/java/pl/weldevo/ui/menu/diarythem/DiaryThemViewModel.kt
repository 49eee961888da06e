/*
 * Connects the theme screen to DiaryRepository. Reads expose the repository's layout and theme
 * streams, and writes hand the chosen value to the repository in a coroutine through launchIO.
 * Callers get no confirmation and see the result only through those streams.
 */
package pl.weldevo.ui.menu.diarythem

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

@HiltViewModel
class DiaryThemViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {

    /**
     * Every call wraps the flow in a new LiveData.
     */
    fun diaryLayout(): LiveData<Int> = diaryRepository.layoutManager.asLiveData()

    fun diaryThem(): Flow<Int> = diaryRepository.them

    fun setLayoutManager(layoutManager: Int) {
        launchIO {
            diaryRepository.setLayoutManager(layoutManager)
        }
    }

    fun setThem(them: Int) {
        launchIO {
            diaryRepository.setThem(them)
        }
    }
}
