/*
 * Exposes avatar list states and the user profile as LiveData, and forwards avatar purchase and
 * selection calls to DiaryRepository in coroutines started by launchIO.
 */
package pl.weldevo.ui.account.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Avatar
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.UserProfile
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class AvatarVM(private val diaryRepository: DiaryRepository) : BaseViewModel() {

    private var _avatarListLiveDataState = MutableLiveData<State<List<Avatar>>>()
    val avatarListLiveDataState: LiveData<State<List<Avatar>>> get() = _avatarListLiveDataState

    /**
     * Must be set before setBuyAvatar runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var choseAvatar: Avatar

    val userProfile: LiveData<UserProfile> = diaryRepository.getUserProfileFlow().asLiveData()

    fun getAvatarsList() {
        // Each call starts another collection; every emitted state replaces the LiveData value,
        // set directly because viewModelScope runs on the main thread.
        viewModelScope.launch {
            diaryRepository.getAllAvatarsFromApiAddToDatabase()
                .collect { state ->
                    _avatarListLiveDataState.value = state
                }
        }
    }

    fun setBuyAvatar() {
        launchIO {
            // Marks the chosen avatar bought, then makes it the user's avatar, in that order.
            diaryRepository.setBuyAvatar(choseAvatar.id)
            diaryRepository.setUserAvatar(choseAvatar)
        }
    }
    fun setPremiumElements() {
        launchIO {
            diaryRepository.setBuyPremiumAvatar()
        }
    }

    fun setUserAvatar(avatar: Avatar) {
        launchIO {
            diaryRepository.setUserAvatar(avatar)
        }
    }
}
