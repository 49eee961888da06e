/*
 * Implements the login repository directly over SharedPreferencesLogin, turning each domain call
 * into property reads and writes. The single stored login-type integer carries the PIN state:
 * setting a PIN, skipping it and switching asking on or off all overwrite it with a Constants
 * value. The recovery question and answer are written together and cleared together, and a
 * non-empty question is what marks recovery as configured.
 */
package pl.weldevo.features.login.data.repository

import javax.inject.Inject
import pl.weldevo.core.utils.Constants
import pl.weldevo.features.login.data.local.SharedPreferencesLogin
import pl.weldevo.features.login.domain.repository.LoginRepository

class LoginRepositoryImpl @Inject constructor(
    private val sharedPreferencesLogin: SharedPreferencesLogin
) : LoginRepository {

    override fun userSetRememberPin(): Boolean {
        // Only the question is checked, not the answer.
        return sharedPreferencesLogin.question.isNotEmpty()
    }

    override fun setQuestionAndAnswer(question: String, answer: String) {
        sharedPreferencesLogin.question = question
        sharedPreferencesLogin.answer = answer
    }

    override fun testUserAnswer(params: String): Boolean {
        // Exact, case-sensitive string comparison against the stored answer.
        return sharedPreferencesLogin.answer.equals(params)
    }

    override fun setSkippQuestionPin() {
        sharedPreferencesLogin.question = ""
        sharedPreferencesLogin.answer = ""
    }

    override fun setSkippPin() {
        sharedPreferencesLogin.typeLogin = Constants.userSkipPin
    }

    override fun setUserTypeLogin() {
    }

    /**
     * Stores the type before the PIN, and each goes through its own apply; changeUserPin below
     * replaces the PIN without touching the type.
     */
    override fun setUserPin(pin: String) {
        sharedPreferencesLogin.typeLogin = Constants.pinIsSet
        sharedPreferencesLogin.pin = pin
    }

    override fun getUserPinSet(): Int {
        return sharedPreferencesLogin.typeLogin
    }

    override fun getUserPin(): String {
        return sharedPreferencesLogin.pin
    }


    override fun testUserPin(pin: String): Boolean {
        return sharedPreferencesLogin.pin.equals(pin)
    }

    override fun changeUserPin(pin: String) {
        sharedPreferencesLogin.pin = pin
    }


    override fun getUserQuestion(): String {
        return sharedPreferencesLogin.question
    }

    override fun setUseFingerprint(useFingerprint: Boolean) {
        sharedPreferencesLogin.fingerprint = useFingerprint
    }

    override fun getUserChoseFingerprint(): Boolean {
        return sharedPreferencesLogin.fingerprint
    }

    /**
     * false stores notAskForPin, not userSkipPin, so turning asking off stays distinct from
     * skipping setup.
     */
    override fun setAskPin(askPin: Boolean) {
        sharedPreferencesLogin.typeLogin =
            if (askPin) Constants.pinIsSet else Constants.notAskForPin
    }
}
