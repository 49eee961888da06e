/*
 * Picks the startup screen from the stored login type and starts repository setup as soon as the
 * view model is built. The init block separately launches adding a user named by a string
 * resource, applying application settings, and collecting the sound flag into the sound player.
 * openFragment turns the login type into exactly one of the addPin, openMain or openPadlock events
 * for the UI to observe. relaunchComplete is a separate flag the UI can raise and watch.
 */
package pl.weldevo.features.mainactivity

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.core.utils.Constants
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.diaryunicorn.R
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.login.data.local.SharedPreferencesLogin
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesLogin,
    private val diaryRepository: DiaryRepository,
    soundPoolPlayer: SoundPoolPlayer,
    context: Context,
) : BaseViewModel() {
    private val _addPin = MutableSingleLiveEvent<Boolean>()
    val addPin: SingleLiveEvent<Boolean> get() = _addPin

    private val _them = MutableSingleLiveEvent<Boolean>()
    private val _openPadlock = MutableSingleLiveEvent<Boolean>()
    val openPadlock: SingleLiveEvent<Boolean> get() = _openPadlock

    private val _openMain = MutableSingleLiveEvent<Boolean>()
    val openMain: SingleLiveEvent<Boolean> get() = _openMain

    init {
        getCollection()
        launchIO {
            diaryRepository.addUser(context.getString(R.string.account_first_user_nick))
        }
        launchIO {
            diaryRepository.setSettingsApplication()
        }
        launchIO {
            diaryRepository.isSound().collect {
                // Null values are skipped, so the player keeps its current music setting until a
                // real value arrives.
                if (it != null)
                    soundPoolPlayer.setIsMusic(it)
            }
        }
    }

    val them: SingleLiveEvent<Boolean> get() = _them

    val theme = diaryRepository.them

    /**
     * Starts false and is only ever set to true by onRelaunchComplete; nothing shown resets it.
     */
    private val _relaunchComplete = MutableStateFlow(false)
    val relaunchComplete = _relaunchComplete.asStateFlow()

    fun onRelaunchComplete() {
        _relaunchComplete.value = true
    }

    private fun getCollection() {
        launchIO { }
    }

    // Login type: 0 = not set, 1 and 3 = open main, 2 = padlock
    fun openFragment() {
        // A login type matching none of the four constants posts no event, so no screen is opened.
        val typeLogin = sharedPreferencesHelper.typeLogin
        when (typeLogin) {
            Constants.pinNoSet -> {
                _addPin.postValue(true)
            }

            Constants.notAskForPin -> {
                _openMain.postValue(true)
            }

            Constants.pinIsSet -> {
                _openPadlock.postValue(true)
            }

            Constants.userSkipPin -> {
                _openMain.postValue(true)
            }
        }
    }

}
