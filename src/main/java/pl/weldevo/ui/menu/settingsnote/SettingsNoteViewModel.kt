/*
 * Exposes the diary's date pattern and first-day setting as LiveData built from repository flows,
 * and writes new values back to the repository inside launchIO blocks.
 */
package pl.weldevo.ui.menu.settingsnote

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class SettingsNoteViewModel(
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {

    /**
     * asLiveData builds a new LiveData on every call, and it collects the flow only while that
     * LiveData has an active observer.
     */
    fun dateFormat(): LiveData<String> = diaryRepository.getDatePattern().asLiveData()

    fun firstDay(): LiveData<Int> = diaryRepository.getFirstDay().asLiveData()

    fun setDateFormat(format : String){
        launchIO { diaryRepository.setDatePattern(format) }
    }

    fun setFirstDay(day: Int) {
        launchIO { diaryRepository.setFirstDay(day) }
    }
}
