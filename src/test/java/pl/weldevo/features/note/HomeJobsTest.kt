package pl.weldevo.features.note

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R

/** Jobs reached from the notes home: the profile's nick and the notification-permission ask. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : UserSession() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nickTypedInTheProfileShowsInTheGreeting() {
        home()
        click(R.id.mainAvatarImageView)
        click(R.id.accountChangeName)
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<EditText>(R.id.changeNickDialogPinText)!!.setText("Ann")
        assertTrue(dialog.findViewById<View>(R.id.loginDialogOkButton)!!.performClick())
        settle()
        await("nick on the profile") { find<TextView>(R.id.accountFirstLineText).text.toString() == "Hi Ann," }
        back()
        // No notes yet: the home greets in the grid layout's empty-list text.
        await("nick in the home greeting") { find<TextView>(R.id.addButtonTextGrid).text.startsWith("Hi\nAnn,") }
    }

    @Test
    fun notificationAskOkAsksTheSystem() {
        home()
        dialogClick(R.id.deleteNote)
        assertEquals(
            listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList()
        )
    }

    @Test
    fun notificationAskCancelTurnsTheReminderOff() {
        home()
        dialogClick(R.id.cancelDeleteNote)
        // The reminder_subtitle text in place of a time is what the menu reads as "reminder off".
        await("reminder off, not asked again") {
            runBlocking(Dispatchers.IO) {
                val settings = DiaryDatabase.getInstance(app).settingsApplicationDao
                settings.getRememberTimeString() == app.getString(R.string.reminder_subtitle) && !settings.getAskPerm().first()
            }
        }
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    /** Fresh install: the welcome dialog's Skip, then the theme choice's button, lands on the notes home. */
    private fun home() {
        activity = StartApp.toNotesHome()
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
    }
}
