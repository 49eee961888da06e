/*
 * Runs MainActivity through the PIN login screen, with a PIN, a question and an answer already in
 * the login_settings preferences. One test types a wrong PIN, reads the error dialog, dismisses
 * it, then types the right PIN and waits for the notes home. The other opens the forgotten-PIN
 * screen and checks that a wrong answer is reported. Each key press is followed by settle() so
 * that posted work runs before the next step. The database is dropped after each test.
 */
package pl.weldevo.features.login.padlockfragment.preview.view

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity

@RunWith(RobolectricTestRunner::class)
class PadlockLoginTest {

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    @Test
    fun wrongPinIsRefusedAndTheRightPinOpensTheNotes() {
        val activity = launchWithPin()
        typePin(activity, "1111")
        // getLatestDialog returns the most recently shown dialog, here the one raised by typing
        // 1111.
        val error = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("Invalid PIN", error.findViewById<TextView>(R.id.loginDialogText1)!!.text.toString())
        error.findViewById<View>(R.id.loginDialogOkButton)!!.performClick()

        typePin(activity, "1234")
        // The unlock animation plays for a second before the notes open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()

        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
    }

    @Test
    fun wrongAnswerToTheQuestionSaysSo() {
        val activity = launchWithPin()
        activity.findViewById<View>(R.id.padlockRememberPinButton)!!.performClick()
        settle()
        // "dog" differs from the stored answer "cat".
        activity.findViewById<EditText>(R.id.rememberPinUserAnswerEditText)!!.setText("dog")
        activity.findViewById<View>(R.id.rememberPinShowPInButton)!!.performClick()
        settle()

        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("Wrong answer", dialog.findViewById<TextView>(R.id.loginDialogText1)!!.text.toString())
    }

    private fun launchWithPin(): MainActivity {
        // login_type 2 together with a stored pin is the pair that MainActivityStartTest shows
        // opens the padlock. commit() writes synchronously, so the values are in place before the
        // launch reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("login_settings", Context.MODE_PRIVATE).edit()
            .putInt("login_type", 2).putString("pin", "1234")
            .putString("question", "Pet?").putString("answer", "cat").commit()
        return StartApp.launch()
    }

    private fun typePin(activity: MainActivity, pin: String) {
        val keys = intArrayOf(
            R.id.padlock0Button, R.id.padlock1Button, R.id.padlock2Button, R.id.padlock3Button, R.id.padlock4Button,
            R.id.padlock5Button, R.id.padlock6Button, R.id.padlock7Button, R.id.padlock8Button, R.id.padlock9Button
        )
        for (digit in pin) {
            // digit - '0' turns the character into an index, so '3' picks padlock3Button.
            activity.findViewById<View>(keys[digit - '0'])!!.performClick()
            settle()
        }
    }

    /**
     * Ten rounds of idling with 20 ms sleeps let background work finish and post its results, and
     * a final idle runs what was posted last.
     */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
