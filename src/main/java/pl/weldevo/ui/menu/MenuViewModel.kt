/*
 * Backs the menu screens. Login settings (PIN, fingerprint, question and answer, login type) are
 * read and written synchronously through sharedPreferencesModule. Profile, sound and reminder time
 * come from diaryRepository flows exposed as LiveData, and their writes run through launchIO.
 * isPin, isFingerprint and isQuestion get values only when getPinSettings posts them, so a screen
 * must call it after it starts observing.
 */
package pl.weldevo.ui.menu

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.UserProfile
import pl.weldevo.di.module.SharedPreferencesModule
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class MenuViewModel(
    private val sharedPreferencesModule: SharedPreferencesModule,
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {

    /**
     * Built once per view model; asLiveData collects the repository flow only while the LiveData
     * has active observers.
     */
    val userProfile: LiveData<UserProfile> = diaryRepository.getUserProfileFlow().asLiveData()

    private val _isPin = MutableSingleLiveEvent<Boolean>()
    private val _isFingerprint = MutableSingleLiveEvent<Boolean>()
    private val _isQuestion = MutableSingleLiveEvent<Boolean>()
    /**
     * Held here rather than in a view, so it lives as long as the view model does.
     */
    var scrollY: Int = 0

    fun testUserPin(text: Editable?): Boolean {
        // Exact string equality with no trimming, so "1234" matches only a stored "1234".
        return text.toString() == sharedPreferencesModule.pin
    }

    fun rememberTime(): LiveData<String> {
        return diaryRepository.getRememberTime().asLiveData()
    }

    fun setIsMusic(music: Boolean) {
        launchIO {
            diaryRepository.setSound(music)
        }
    }

    fun getPinSettings() {
        _isFingerprint.postValue(sharedPreferencesModule.fingerprint)
        // login type 2 means PIN login
        _isPin.postValue(sharedPreferencesModule.typeLogin == 2)
        // True whenever the stored question is not empty.
        _isQuestion.postValue(sharedPreferencesModule.question != "")
    }

    fun isNotSetPin(): Boolean {
        // Only login type 3 counts; setTypeLogin writes 1 or 2, so after any call to it this
        // returns false.
        return sharedPreferencesModule.typeLogin == 3
    }

    fun turnOnRemember(time: String) {
        launchIO {
            diaryRepository.setRememberTime(time)
        }
    }

    /**
     * Same write as turnOnRemember; only the string passed in differs.
     */
    fun turnOffRemember(string: String) {
        launchIO {
            diaryRepository.setRememberTime(string)
        }
    }

    val isPin: SingleLiveEvent<Boolean>
        get() = _isPin

    fun setTypeLogin(checked: Boolean) {
        if (checked) {
            sharedPreferencesModule.typeLogin = 2
        } else {
            sharedPreferencesModule.typeLogin = 1
        }
    }

    val isFingerprint: SingleLiveEvent<Boolean>
        get() = _isFingerprint

    fun setFingerprint(checked: Boolean) {
        sharedPreferencesModule.fingerprint = checked
    }

    fun setQuestionAndAnswer(question: String, answer: String) {
        sharedPreferencesModule.question = question
        sharedPreferencesModule.answer = answer
    }

    fun setNewPin(pin: String) {
        sharedPreferencesModule.pin = pin
    }

    fun isSound(): LiveData<Boolean> {
        return diaryRepository.isSound().asLiveData()
    }

    val isQuestion: SingleLiveEvent<Boolean>
        get() = _isQuestion
}
