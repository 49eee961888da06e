/*
 * Exercises the menu's settings through the real UI, with each test entering through menu(). The
 * tests cover sound, date format, notes layout, adding and changing a PIN, fingerprint, and the
 * recovery question. Results are checked in the screens shown, in toasts, in the login_settings
 * preferences, or after relaunch(). relaunch() finishes the activity and starts the launcher
 * again, so it shows that a setting outlives the activity. Tests that need the password settings
 * start with menuWithPin(), which saves 1234 and then presses the PIN item again to reach that
 * screen.
 */
package pl.weldevo.features.menu

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem

/** The menu's jobs, each from the start: welcome -> Skip -> theme -> notes home -> menu button. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest : UserSession() {
    @Test
    fun soundSwitchedOffStaysOffAfterARelaunch() {
        menu()
        // A fresh install starts with sound on; waiting for it first makes sure the click below
        // turns it off, not on.
        await("sound on") { shownText(R.id.menuIsMusicText) == activity.getString(R.string.sound_on) }
        click(R.id.menuItemSound)
        await("sound off") { shownText(R.id.menuIsMusicText) == activity.getString(R.string.sound_off) }
        relaunch()
        click(R.id.mainMenuButton)
        // The menu shows "off" until its settings are read; the reminder's line is read with the sound.
        await("menu settings read") { shownText(R.id.menuRememberText).isNotEmpty() }
        // Once the reminder line has text, a further settle() lets the sound line, read alongside
        // it, be drawn before the assertions.
        settle()
        assertEquals(activity.getString(R.string.sound_off), shownText(R.id.menuIsMusicText))
        // Both the label and the switch state are checked after the relaunch.
        assertFalse(find<SwitchCompat>(R.id.menuIsMusicSwitch).isChecked)
    }

    @Test
    fun dateFormatChosenInNoteSettingsDatesANewNote() {
        menu()
        click(R.id.menuItemNoteSetting)
        click(R.id.settingsNoteText03)
        await("y-M-d chosen") { find<View>(R.id.format02Check).visibility == View.VISIBLE }
        // Two backs lead out of note settings and the menu, to the notes list where the new-note
        // item is clicked.
        back()
        back()
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        // y-M-d does not zero-pad months or days, so the expected text is built with the same
        // pattern on today's date.
        await("the new note dated y-M-d") { shownText(R.id.editNoteDataTextView) == SimpleDateFormat("y-M-d").format(Date()) }
    }

    @Test
    fun notesLayoutTurnsFromGridToListAndBack() {
        menu()
        chooseLayout(R.id.themListButton)
        // Any layout manager other than a GridLayoutManager counts as the list layout.
        await("notes as a list") { find<RecyclerView>(R.id.mainNotesRecyclerView).layoutManager !is GridLayoutManager }
        click(R.id.mainMenuButton)
        chooseLayout(R.id.themGridButton)
        await("notes as a grid") { find<RecyclerView>(R.id.mainNotesRecyclerView).layoutManager is GridLayoutManager }
    }

    @Test
    fun addedPinRefusesShortAndDifferentPinsAndIsAskedAtTheNextStart() {
        menu()
        click(R.id.menuItemPassword)
        // Two digits are refused for length, and the refusal is read as a toast through
        // ShadowToast.
        savePin("12", "12")
        await("too short refused") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.pin_too_short) }
        savePin("1234", "5678")
        await("different refused") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.pin_different) }
        // A matching pair returns to the menu, and the relaunch then opening on the padlock shows
        // that the PIN was stored.
        savePin("1234", "1234")
        await("back in the menu") { StartApp.destination(activity)!!.id == R.id.menuFragment }
        relaunch()
        assertEquals(R.id.padlockFragment, StartApp.destination(activity)!!.id)
    }

    @Test
    fun changedPinRefusesAWrongCurrentPinAndOpensThePadlock() {
        menuWithPin()
        click(R.id.passwordChangePinbutton)
        // 9999 is not the current PIN (1234, saved by menuWithPin), so the save is refused with
        // the error line.
        type(R.id.actualPin, "9999")
        type(R.id.pin1, "4321")
        type(R.id.pin2, "4321")
        click(R.id.changePinSaveButton)
        await("wrong current PIN refused") { find<View>(R.id.changePinUserPinErrorAsk).isShown }
        assertEquals(activity.getString(R.string.incorrect_pin), shownText(R.id.changePinUserPinErrorAsk))
        // Only the current PIN is retyped; the new pair 4321 is still in its fields from before.
        type(R.id.actualPin, "1234")
        click(R.id.changePinSaveButton)
        await("PIN changed") { StartApp.destination(activity)!!.id == R.id.passwordSettingsFragment }
        relaunch()
        "4321".forEach { click(PADLOCK_KEYS[it - '0']) }
        await("notes opened") { StartApp.destination(activity)!!.id == R.id.mainFragment }
    }

    @Test
    fun passwordSettingsTurnFingerprintOnAndSetTheRecoveryQuestion() {
        // A phone with a fingerprint sensor, so the fingerprint row shows.
        val biometrics = Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(true)
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        menuWithPin()
        click(R.id.passwordIsFingerprint)
        // The fingerprint choice is read from the same login_settings file that the setup screens
        // write.
        await("fingerprint stored on") { loginSettings().getBoolean("fingerprint", false) }
        click(R.id.passwordAddRememberQuestionButton)
        type(R.id.addAskUserQuestionEditText, "Pet?")
        type(R.id.rememberPinUserAnswerEditText, "cat")
        click(R.id.rememberPinQuestionSaveButton)
        await("question stored") { loginSettings().getString("question", "") == "Pet?" && loginSettings().getString("answer", "") == "cat" }
        await("back in the PIN settings") { StartApp.destination(activity)!!.id == R.id.passwordSettingsFragment }
    }

    /** Fresh install to the notes home, then the menu button. */
    private fun menu() {
        activity = StartApp.toNotesHome()
        click(R.id.mainMenuButton)
    }

    /** The menu's PIN settings add a PIN first (1234), then lead to the password settings. */
    private fun menuWithPin() {
        menu()
        click(R.id.menuItemPassword)
        savePin("1234", "1234")
        // Waiting to be back in the menu keeps the second click on the PIN item from firing while
        // the PIN form is still shown.
        await("back in the menu") { StartApp.destination(activity)!!.id == R.id.menuFragment }
        click(R.id.menuItemPassword)
        await("password settings") { StartApp.destination(activity)!!.id == R.id.passwordSettingsFragment }
    }

    /**
     * savePin itself checks nothing; each caller awaits the toast or screen that follows.
     */
    private fun savePin(pin1: String, pin2: String) {
        type(R.id.pin1Text, pin1)
        type(R.id.pin2Text, pin2)
        click(R.id.changePinSaveButton)
    }

    /**
     * Opens menuItemThem, presses the given layout button, then goes back twice so the notes home
     * shows the chosen layout.
     */
    private fun chooseLayout(button: Int) {
        click(R.id.menuItemThem)
        click(button)
        back()
        back()
    }

    /** Starts the launcher activity again; the app's database and settings stay. */
    private fun relaunch() {
        // Finishing the old activity and settling lets its teardown run before the new launch,
        // while the database and preferences stay.
        activity.finish()
        settle()
        activity = StartApp.launch()
    }

    private fun loginSettings() = RuntimeEnvironment.getApplication().getSharedPreferences("login_settings", Context.MODE_PRIVATE)

    private fun shownText(id: Int) = find<TextView>(id).text.toString()

    /**
     * setText fires the field's text watchers, and settle() lets any work they post run before the
     * next step.
     */
    private fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        settle()
    }

    private companion object {
        /**
         * Indexed by digit, so PADLOCK_KEYS[3] is padlock3Button.
         */
        val PADLOCK_KEYS = intArrayOf(
            R.id.padlock0Button, R.id.padlock1Button, R.id.padlock2Button, R.id.padlock3Button, R.id.padlock4Button,
            R.id.padlock5Button, R.id.padlock6Button, R.id.padlock7Button, R.id.padlock8Button, R.id.padlock9Button
        )
    }
}
