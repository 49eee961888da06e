/*
 * Runs the four-digit PIN keypad and the login settings held in SharedPreferencesModule.
 * isFirstOpen must be called first: it picks creation mode, where a PIN is typed twice and
 * compared, or login mode, where it is checked against the stored PIN. The flags firstPin,
 * secondPin and loginPin choose which text buffer addNumberToPin and removeNumberFromPin edit.
 * Outcomes go to the view as single live events: pinSize drives the digit indicator, and the
 * others report confirmation, success or errors. The fingerprint choice, login type and security
 * question and answer are plain reads and writes of the preferences.
 */
package pl.weldevo.ui.login

import android.text.Editable
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.di.module.SharedPreferencesModule
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class LoginVM(
    private val sharedPreferencesModule: SharedPreferencesModule,
    private val repository: DiaryRepository,
) : BaseViewModel() {

    /**
     * The mode flags that decide which of the three PIN buffers below receives each keypad digit.
     */
    private var firstPin = false
    private var loginPin = false
    private var secondPin = false
    private var firstPinText: String = ""
    private var secondPinText: String = ""
    private var loginPinText: String = ""

    /**
     * Carries the current buffer length, 0 to 4, after every add, remove or clear.
     */
    private val _pinSize = MutableSingleLiveEvent<Int>()
    val pinSize: SingleLiveEvent<Int>
        get() = _pinSize

    private val _showConfirmPopup = MutableSingleLiveEvent<Boolean>()
    val showConfirmPopup: SingleLiveEvent<Boolean>
        get() = _showConfirmPopup

    private val _loginUser = MutableSingleLiveEvent<Boolean>()
    val loginUser: SingleLiveEvent<Boolean>
        get() = _loginUser

    private val _addAsk = MutableSingleLiveEvent<Boolean>()
    val addAsk: SingleLiveEvent<Boolean>
        get() = _addAsk

    private val _errorUserSecondPin = MutableSingleLiveEvent<Boolean>()
    val errorUserSecondPin: SingleLiveEvent<Boolean>
        get() = _errorUserSecondPin

    private val _errorUserPin = MutableSingleLiveEvent<Boolean>()
    val errorUserPin: SingleLiveEvent<Boolean>
        get() = _errorUserPin

    private val _showRememberPin = MutableSingleLiveEvent<Boolean>()
    val showRememberPin: SingleLiveEvent<Boolean>
        get() = _showRememberPin


    fun setThem(them: Int) {
        launchIO {
            repository.setThem(them)
        }

    }

    fun setTypeLogin(typeLogin: Int) {
        sharedPreferencesModule.typeLogin = typeLogin
    }

    fun setFingerprintLoginChose(checked: Boolean) {
        sharedPreferencesModule.fingerprint = checked
    }

    fun showBiometric(): Boolean {
        return sharedPreferencesModule.fingerprint
    }

    /**
     * A stored typeLogin of 0 means no PIN exists yet, so input goes to the first creation buffer.
     * Any other value starts login mode and shows the remember-PIN option.
     */
    fun isFirstOpen() {
        if (sharedPreferencesModule.typeLogin == 0) {
            firstPin = true
            _showRememberPin.postValue(false)
        } else {
            loginPin = true
            _showRememberPin.postValue(true)
        }
    }

    fun rememberQuestionNotEmpty(): Boolean {
        // An empty stored question counts as no question set.
        return sharedPreferencesModule.question != ""
    }

    fun getUserQuestion(): CharSequence {
        return sharedPreferencesModule.question

    }

    private fun pinIsCorrect(loginPinText: String): Boolean {
        return loginPinText == sharedPreferencesModule.pin
    }

    /**
     * Restarts creation from the first entry and drops second-entry mode.
     */
    fun clearFirstPin() {
        firstPinText = ""
        firstPin = true
        secondPin = false
        _pinSize.postValue(0)
    }

    fun clearLoginPin() {
        loginPinText = ""
        _pinSize.postValue(0)
    }

    fun clearSecondPin() {
        secondPinText = ""
        firstPin = false
        secondPin = true
        _pinSize.postValue(0)
    }

    fun addSecondPin() {
        firstPin = false
        secondPin = true
        _pinSize.postValue(0)
    }

    fun getUserPin(): String {
        return sharedPreferencesModule.pin
    }

    private fun testFirstSecondPin(): Boolean {
        return firstPinText == secondPinText
    }

    /**
     * Appends one digit and acts when a buffer reaches four characters. In login mode, a match
     * posts loginUser true if no email is stored. If an email is stored, it clears it and posts
     * addAsk instead. A mismatch posts errorUserPin and empties the buffer.
     */
    fun addNumberToPin(number: String) {
        if (loginPin) {
            loginPinText += number
            val size = loginPinText.length
            if (size <= 4) {
                _pinSize.postValue(size)
            }
            if (size == 4) {
                when {
                    pinIsCorrect(loginPinText) -> {
                        if (sharedPreferencesModule.email == "") {
                            _loginUser.postValue(true)
                        } else {
                            sharedPreferencesModule.email = ""
                            _addAsk.postValue(true)
                        }
                        firstPin = false
                        secondPin = false
                    }
                    else -> {
                        _errorUserPin.postValue(true)
                        clearLoginPin()
                    }
                }
            }
        }

        // At four digits the first entry is complete: the confirm popup is posted and the method
        // returns before the second-PIN block.
        if (firstPin) {
            firstPinText += number
            val size = firstPinText.length
            if (size <= 4) {
                _pinSize.postValue(size)
            }
            if (size == 4) {
                _showConfirmPopup.postValue(true)
                return
            }
        }
        // Second entry: for example, first "1234" and second "1234" stores "1234" as the PIN and
        // posts loginUser false. A second entry of "1243" posts errorUserSecondPin and empties
        // only the second buffer, keeping the first entry.
        if (secondPin) {
            secondPinText += number
            val size = secondPinText.length
            if (size <= 4) {
                _pinSize.postValue(size)
            }
            if (size == 4) {
                when {
                    testFirstSecondPin() -> {
                        _loginUser.postValue(false)
                        sharedPreferencesModule.pin = firstPinText
                        firstPin = false
                        secondPin = false
                    }
                    else -> {
                        _errorUserSecondPin.postValue(true)
                        secondPinText = ""

                    }
                }
            }
        }

    }

    /**
     * The answer is stored as given; getUserAnswer later trims only the user's input before
     * comparing.
     */
    fun addQuestionAndAnswer(userQuestion: String, userAnswer: String) {
        sharedPreferencesModule.answer = userAnswer
        sharedPreferencesModule.question = userQuestion
    }

    /**
     * The comparison is exact and case-sensitive after trimming surrounding whitespace from the
     * typed text.
     */
    fun getUserAnswer(text: Editable): Boolean {
        return sharedPreferencesModule.answer == text.toString().trim()
    }

    /**
     * Drops the last digit of each active buffer and posts its new length. An empty buffer is left
     * unchanged and posts nothing.
     */
    fun removeNumberFromPin() {
        if (loginPin) {
            val size = loginPinText.length
            if (size > 0) {
                loginPinText = loginPinText.substring(0, size - 1)
                _pinSize.postValue(size - 1)
            }
        }
        if (firstPin) {
            val size = firstPinText.length
            if (size > 0) {
                firstPinText = firstPinText.substring(0, size - 1)
                _pinSize.postValue(size - 1)
            }
        }
        if (secondPin) {
            val size = secondPinText.length
            if (size > 0) {
                secondPinText = secondPinText.substring(0, size - 1)
                _pinSize.postValue(size - 1)
            }
        }
    }


}
