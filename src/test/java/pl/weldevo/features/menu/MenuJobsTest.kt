package pl.weldevo.features.menu

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem

/** The menu's jobs, each from the start: welcome -> Skip -> theme -> notes home -> menu button. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private lateinit var activity: MainActivity

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    @Test
    fun soundSwitchedOffStaysOffAfterARelaunch() {
        menu()
        await("sound on") { shownText(R.id.menuIsMusicText) == activity.getString(R.string.sound_on) }
        click(R.id.menuItemSound)
        await("sound off") { shownText(R.id.menuIsMusicText) == activity.getString(R.string.sound_off) }
        relaunch()
        click(R.id.mainMenuButton)
        // The menu shows "off" until its settings are read; the reminder's line is read with the sound.
        await("menu settings read") { shownText(R.id.menuRememberText).isNotEmpty() }
        settle()
        assertEquals(activity.getString(R.string.sound_off), shownText(R.id.menuIsMusicText))
        assertFalse(find<SwitchCompat>(R.id.menuIsMusicSwitch).isChecked)
    }

    @Test
    fun dateFormatChosenInNoteSettingsDatesANewNote() {
        menu()
        click(R.id.menuItemNoteSetting)
        click(R.id.settingsNoteText03)
        await("y-M-d chosen") { find<View>(R.id.format02Check).visibility == View.VISIBLE }
        back()
        back()
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        await("the new note dated y-M-d") { shownText(R.id.editNoteDataTextView) == SimpleDateFormat("y-M-d").format(Date()) }
    }

    @Test
    fun notesLayoutTurnsFromGridToListAndBack() {
        menu()
        chooseLayout(R.id.themListButton)
        await("notes as a list") { find<RecyclerView>(R.id.mainNotesRecyclerView).layoutManager !is GridLayoutManager }
        click(R.id.mainMenuButton)
        chooseLayout(R.id.themGridButton)
        await("notes as a grid") { find<RecyclerView>(R.id.mainNotesRecyclerView).layoutManager is GridLayoutManager }
    }

    @Test
    fun addedPinRefusesShortAndDifferentPinsAndIsAskedAtTheNextStart() {
        menu()
        click(R.id.menuItemPassword)
        savePin("12", "12")
        await("too short refused") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.pin_too_short) }
        savePin("1234", "5678")
        await("different refused") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.pin_different) }
        savePin("1234", "1234")
        await("back in the menu") { StartApp.destination(activity)!!.id == R.id.menuFragment }
        relaunch()
        assertEquals(R.id.padlockFragment, StartApp.destination(activity)!!.id)
    }

    @Test
    fun changedPinRefusesAWrongCurrentPinAndOpensThePadlock() {
        menuWithPin()
        click(R.id.passwordChangePinbutton)
        type(R.id.actualPin, "9999")
        type(R.id.pin1, "4321")
        type(R.id.pin2, "4321")
        click(R.id.changePinSaveButton)
        await("wrong current PIN refused") { find<View>(R.id.changePinUserPinErrorAsk).isShown }
        assertEquals(activity.getString(R.string.incorrect_pin), shownText(R.id.changePinUserPinErrorAsk))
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
        await("back in the menu") { StartApp.destination(activity)!!.id == R.id.menuFragment }
        click(R.id.menuItemPassword)
        await("password settings") { StartApp.destination(activity)!!.id == R.id.passwordSettingsFragment }
    }

    private fun savePin(pin1: String, pin2: String) {
        type(R.id.pin1Text, pin1)
        type(R.id.pin2Text, pin2)
        click(R.id.changePinSaveButton)
    }

    private fun chooseLayout(button: Int) {
        click(R.id.menuItemThem)
        click(button)
        back()
        back()
    }

    /** Starts the launcher activity again; the app's database and settings stay. */
    private fun relaunch() {
        activity.finish()
        settle()
        activity = StartApp.launch()
    }

    private fun loginSettings() = RuntimeEnvironment.getApplication().getSharedPreferences("login_settings", Context.MODE_PRIVATE)

    /** Use cases and Room run in the background: lets them and the main looper (frames included) run a little. */
    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun settle() = repeat(10) { step() }

    /** Waits, in bounded steps, until what the user should see is there. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(300) { if (runCatching(done).getOrDefault(false)) return; step() }
        fail("not reached: $what")
    }

    private fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> find(id: Int): T = shown().requireView().findViewById<T>(id)!!

    private fun shownText(id: Int) = find<TextView>(id).text.toString()

    private fun click(id: Int) {
        assertTrue(find<View>(id).performClick())
        settle()
    }

    private fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        settle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun listed(id: Int): List<Any?> =
        (find<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    /** Clicks the first item of the list that matches, once it is listed. */
    private fun clickItem(id: Int, match: (Any?) -> Boolean) {
        await("matching item in ${activity.resources.getResourceEntryName(id)}") { listed(id).any(match) }
        val recycler = find<RecyclerView>(id)
        val position = listed(id).indexOfFirst(match)
        recycler.scrollToPosition(position)
        settle()
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    private companion object {
        val PADLOCK_KEYS = intArrayOf(
            R.id.padlock0Button, R.id.padlock1Button, R.id.padlock2Button, R.id.padlock3Button, R.id.padlock4Button,
            R.id.padlock5Button, R.id.padlock6Button, R.id.padlock7Button, R.id.padlock8Button, R.id.padlock9Button
        )
    }
}
