/*
 * Persists the login settings (login type, PIN, recovery question and answer, fingerprint choice
 * and first-popup flag) in one SharedPreferences file and exposes each as a read/write property.
 * Every getter reads the file on each access and falls back to a fixed default, and every setter
 * writes one key through its own editor. Nothing is cached in the class, so all injected users of
 * this singleton see the same values.
 */
package pl.weldevo.features.login.data.local

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesLogin @Inject constructor(context: Context) {
    /**
     * Name of the preference file, then the key of each stored value; renaming any of them leaves
     * values saved under the old name unreachable.
     */
    private val LOGIN_SETTINGS = "login_settings"
    private val LOGIN_TYPE = "login_type"
    private val PIN = "pin"
    private val EMAIL = "email"
    private val QUESTION = "question"
    private val ANSWER = "answer"
    private val FINGERPRINT = "fingerprint"
    private val FIRSTPOPUP = "popup"

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(LOGIN_SETTINGS, Context.MODE_PRIVATE)

    // 0: not chosen yet, 1: pin not asked, 2: pin asked, 3: pin skipped
    var typeLogin: Int
        get() = sharedPreferences.getInt(LOGIN_TYPE, 0)
        set(value) {
            // apply() changes the in-memory map at once, so a read straight after the set already
            // returns the new value; the disk write runs in the background and reports no result.
            val editor = sharedPreferences.edit()
            editor.putInt(LOGIN_TYPE, value)
            editor.apply()
        }
    var pin: String
        get() {
            // getString may give null for a stored null; null and empty both become "", so callers
            // always get a non-null string and can treat "" as not set.
            val pin = sharedPreferences.getString(PIN, "")
            return if (pin == null || pin.length == 0) "" else pin
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(PIN, value)
            editor.apply()
        }
    var question: String
        get() {
            // Same null-or-empty folding to "" as the PIN getter.
            val question = sharedPreferences.getString(QUESTION, "")
            return if (question == null || question.length == 0) "" else question
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(QUESTION, value)
            editor.apply()
        }
    var answer: String
        get() {
            val answer = sharedPreferences.getString(ANSWER, "")
            return if (answer == null || answer.isEmpty()) "" else answer
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(ANSWER, value)
            editor.apply()
        }
    var showFirstLoginPopup: Boolean
        get() = sharedPreferences.getBoolean(FIRSTPOPUP, true)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(FIRSTPOPUP, value)
            editor.apply()
        }
    var fingerprint: Boolean
        get() = sharedPreferences.getBoolean(FINGERPRINT, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(FINGERPRINT, value)
            editor.apply()
        }

}
