package pl.weldevo.features.menu

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R
import com.google.android.material.R as MaterialR

/** The menu's daily reminder: the time set on its picker is shown, stored and armed. */
@RunWith(RobolectricTestRunner::class)
class DailyReminderTest : UserSession() {
    private val app = RuntimeEnvironment.getApplication()

    /** Home -> menu; the reminder (on at a fresh install) is turned off, then on at 7:05 (AM or PM) set on the picker. */
    @Test
    fun pickedTimeIsShownStoredAndArmsTheAlarmForThatTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity = StartApp.toNotesHome()
        click(R.id.mainMenuButton)
        click(R.id.menuItemRemember)
        click(R.id.menuItemRemember)
        // Set as on the dial, which keeps the preset's AM/PM: 7:05 or 19:05 (the keyboard mode costs Robolectric half a minute).
        val picker = shown().childFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
        val hour = picker.hour / 12 * 12 + 7
        picker.hour = hour
        picker.minute = 5
        assertTrue(picker.requireDialog().requireViewById<View>(MaterialR.id.material_timepicker_ok_button).performClick())
        settle()

        await("time shown") { find<TextView>(R.id.menuRememberText).text.toString() == "$hour:05" }
        assertEquals("$hour:05", runBlocking(Dispatchers.IO) { DiaryDatabase.getInstance(app).settingsApplicationDao.getRememberTimeString() })
        val alarm = checkNotNull(shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()) { "no alarm armed" }
        val now = System.currentTimeMillis()
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 24 * 60 * 60 * 1000)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(hour, 5, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND)))
    }
}
