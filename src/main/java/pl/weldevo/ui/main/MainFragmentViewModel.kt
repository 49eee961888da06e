/*
 * Serves the main screen's data from DiaryRepository: a combined stream of notes, app settings and
 * user profile, plus deletion of a note by id through launchIO.
 */
package pl.weldevo.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.UserProfile
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class MainFragmentViewModel(
    private val diaryRepository: DiaryRepository,
) : BaseViewModel() {

    /**
     * Filled only as a side effect of collecting the flow from initView; before that it holds no
     * value.
     */
    private var _userProfile = MutableLiveData<UserProfile>()

    fun deleteNote(actualId: Long) {
        launchIO { diaryRepository.deleteNote(actualId) }
    }

    fun getNotes(): Flow<List<Note>> = diaryRepository.getNotes()

    fun getUserProfile(): LiveData<UserProfile> {
        return _userProfile
    }
    /**
     * combine emits once each of the three sources has emitted, then again whenever any changes,
     * using the latest value of each.
     */
    fun initView(): Flow<Triple<Int, UserProfile, List<Note>>>{
        return combine(diaryRepository.getNotes(),
            diaryRepository.getSettingsApplication(),
            diaryRepository.getUserProfileFlow())
        { notes, appSettings , userProfile ->
            _userProfile.value = userProfile
            // The triple's order differs from the source order: settings first, then profile, then
            // notes.
            Triple(appSettings, userProfile, notes)
        }
    }
}
