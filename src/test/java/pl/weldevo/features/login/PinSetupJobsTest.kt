package pl.weldevo.features.login

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R

/** A fresh install's setup screens: welcome, padlock, recovery question, fingerprint, first theme. */
@RunWith(RobolectricTestRunner::class)
class PinSetupJobsTest : UserSession() {
    private val app = RuntimeEnvironment.getApplication()
    private val login get() = app.getSharedPreferences("login_settings", Context.MODE_PRIVATE)

    /** Skip on the welcome sheet, then the second theme tile (not the preselected first) lands on the notes home. */
    @Test
    fun skipThenTheChosenThemeIsStored() {
        activity = StartApp.launch()
        dialogClick(R.id.secondaryButton)
        await("theme choice") { at(R.id.choseThemeFragment) }
        click(R.id.diaryThem2)
        click(R.id.choseThemeButton)
        await("notes home") { at(R.id.mainFragment) }
        // Theme 0 ("2020") is what MainViewModel.theme reads from the settings row; 1 is the default.
        await("theme 0 stored") { storedTheme() == 0 }
    }

    @Test
    fun pinSetupStoresTheRecoveryAnswerAndFingerprintChoice() {
        // A phone with a fingerprint enrolled, so the setup offers the fingerprint step.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        activity = StartApp.launch()
        dialogClick(R.id.primaryButton)
        await("padlock") { at(R.id.padlockFragment) }
        typePin("1234")
        dialogClick(R.id.primaryButton)
        typePin("1234")
        await("recovery question") { at(R.id.addAskFragment) }

        find<EditText>(R.id.addAskUserQuestionEditText).setText("Pet?")
        click(R.id.addAskAddPassButton)
        assertTrue("an empty answer keeps the question screen", at(R.id.addAskFragment))
        assertEquals(View.VISIBLE, find<View>(R.id.addAskErrorAnswer).visibility)
        assertEquals("", login.getString("question", ""))

        find<EditText>(R.id.rememberPinUserAnswerEditText).setText("cat")
        click(R.id.addAskAddPassButton)
        await("fingerprint opt-in") { at(R.id.fingerprintFragment) }
        await("question and answer stored") { login.getString("question", "") == "Pet?" && login.getString("answer", "") == "cat" }

        // A switch without a click listener reports false from performClick; it toggles all the same.
        find<CompoundButton>(R.id.fingerprintLogFingerprintSwitchCompat).performClick()
        click(R.id.fingerprintConfirmButton)
        await("theme choice") { at(R.id.choseThemeFragment) }
        await("fingerprint opt-in stored") { login.getBoolean("fingerprint", false) }
    }

    /** Turned at the confirm sheet, the phone shows that sheet once, with its words, and it still goes on. */
    @Test
    fun pinConfirmSheetWorksAfterThePhoneTurns() {
        activity = StartApp.launch()
        dialogClick(R.id.primaryButton)
        await("padlock") { at(R.id.padlockFragment) }
        typePin("1234")
        activity = StartApp.rotate(activity)
        val sheets = fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
        assertEquals(listOf(activity.getString(R.string.padlock_confirm_pin)),
            sheets.map { it.dialog!!.findViewById<TextView>(R.id.primaryButton)!!.text.toString() })
        dialogClick(R.id.primaryButton)
        typePin("1234")
        await("recovery question") { at(R.id.addAskFragment) }
    }

    private fun typePin(pin: String) {
        val keys = intArrayOf(
            R.id.padlock0Button, R.id.padlock1Button, R.id.padlock2Button, R.id.padlock3Button, R.id.padlock4Button,
            R.id.padlock5Button, R.id.padlock6Button, R.id.padlock7Button, R.id.padlock8Button, R.id.padlock9Button
        )
        pin.forEach { click(keys[it - '0']) }
    }

    private fun storedTheme() = runBlocking(Dispatchers.IO) {
        DiaryDatabase.getInstance(app).settingsApplicationDao.getThem().first()
    }

    private fun at(destination: Int) = StartApp.destination(activity)?.id == destination
}
