/*
 * Robolectric tests of the exact reminder alarm, checked through the shadow AlarmManager's next
 * scheduled alarm. The first test schedules and clears the alarm directly. The second re-arms the
 * alarm from a stored time when a boot broadcast arrives. The third walks the real UI from a fresh
 * start to set the reminder, then fires it and expects it to be armed again a day later.
 * AlarmTestApp supplies the receiver's ExactAlarms, built on each test's in-memory DiaryDatabase.
 */
package pl.weldevo.core.alarm

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.room.Room
import com.google.android.material.timepicker.MaterialTimePicker
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Calendar
import java.util.concurrent.locks.LockSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import pl.weldevo.core.app.MyApplication
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.core.data.roommodels.SettingsApplication
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity

/** Stands in for the application graph: hands the receiver the ExactAlarms the test builds. */
class AlarmTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Must be assigned before the receiver's onReceive runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exactAlarms: ExactAlarms
    /**
     * The receiver's injection takes the application's component and casts it to the injector
     * type, so this object hands the receiver the test's exactAlarms.
     */
    override fun generatedComponent(): Any = object : RescheduleAlarmsBroadcastReceiver_GeneratedInjector {
        override fun injectRescheduleAlarmsBroadcastReceiver(receiver: RescheduleAlarmsBroadcastReceiver) =
            RescheduleAlarmsBroadcastReceiver_MembersInjector.injectExactAlarms(receiver, exactAlarms)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = AlarmTestApp::class)
class ExactAlarmsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh in-memory database and
     * starts with no stored settings.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the tests call the DAO directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, DiaryDatabase::class.java).allowMainThreadQueries().build()
    private val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Also drops the app's database singleton that a test started from the launcher opened. */
    @After
    fun close() {
        db.close()
        StartApp.dropDatabase()
    }

    /** Lets the main thread and the background work settle for up to a second of real time. */
    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        LockSupport.parkNanos(40_000_000)
    }

    private fun click(activity: MainActivity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        settle()
    }

    /**
     * Checks that the next alarm falls within the coming 24 hours at hour:minute local time, and
     * that its intent carries the REMEMBER_DIARY action and the same hour and minute extras. For
     * example, at 08:00 a 7:30 alarm must be set for tomorrow at 07:30.
     */
    private fun assertArmedAt(hour: Int, minute: Int) {
        val alarm = checkNotNull(alarmManager.peekNextScheduledAlarm())
        val now = System.currentTimeMillis()
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 24 * 60 * 60 * 1000)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(hour to minute, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("REMEMBER_DIARY", intent.action)
        // The -1 defaults make a missing extra fail the comparison instead of passing silently.
        assertEquals(hour to minute, intent.getIntExtra("hourOfDay", -1) to intent.getIntExtra("minute", -1))
    }

    @Test
    fun schedulesTheNextOccurrenceAndClearsIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val exactAlarms = ExactAlarmsImpl(app, db.settingsApplicationDao)
        // Exact alarms are allowed just above, so the schedule call can set an exact alarm rather
        // than fall back.
        exactAlarms.scheduleExactAlarm(7, 30)
        assertArmedAt(7, 30)
        exactAlarms.clearExactAlarm()
        assertNull(alarmManager.peekNextScheduledAlarm())
    }

    @Test
    fun bootReArmsTheStoredReminderTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The settings row is inserted first, so setRememberTime has a row to write the time into.
        db.settingsApplicationDao.insertSettings(SettingsApplication())
        db.settingsApplicationDao.setRememberTime("21:15")
        (app as AlarmTestApp).exactAlarms = ExactAlarmsImpl(app, db.settingsApplicationDao)
        RescheduleAlarmsBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The re-arm runs on the IO dispatcher; wait up to 5 s of real time (Thread.sleep is shadowed).
        repeat(250) { if (alarmManager.peekNextScheduledAlarm() == null) LockSupport.parkNanos(20_000_000) }
        assertArmedAt(21, 15)
    }

    /**
     * Welcome -> Skip -> theme -> home -> menu; the reminder (on at a fresh install) is turned off and on again at the
     * picker's preset time (now, so the alarm is for tomorrow). When it fires, it re-arms for the same time tomorrow.
     */
    @Test
    @Config(application = MyApplication::class)
    fun firedReminderReArmsForTheSameTimeTomorrow() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = StartApp.toNotesHome()
        click(activity, R.id.mainMenuButton)
        click(activity, R.id.menuItemRemember)
        click(activity, R.id.menuItemRemember)
        // The menu is expected to be the nav host's only child fragment, and single() fails the
        // test otherwise.
        val menu = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single()
        val picker = menu.childFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
        // The picker's preset time is captured before confirming, because the alarm is expected at
        // exactly that hour and minute.
        val (hour, minute) = picker.hour to picker.minute
        picker.requireDialog().requireViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        settle()

        // Sending the PendingIntent stands for the alarm firing, which should schedule the next
        // occurrence.
        checkNotNull(alarmManager.peekNextScheduledAlarm()).operation!!.send()
        settle()
        assertArmedAt(hour, minute)
        // The expected trigger is tomorrow's date set to the picked hour and minute with
        // setHourAndMinute, and it must match the alarm's time to the millisecond.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.setHourAndMinute(hour, minute)
        assertEquals(tomorrow.timeInMillis, alarmManager.peekNextScheduledAlarm()!!.triggerAtTime)
    }
}
