/*
 * Schedules a single daily diary reminder with AlarmManager. It is delivered as a "REMEMBER_DIARY"
 * broadcast to AlarmReceiver, which calls scheduleExactAlarm again to arm the next day. The hour
 * and minute are turned into their next future occurrence. rescheduleAlarm instead reads the saved
 * "hour:minute" string from the settings DAO on an IO coroutine, falling back to 20:00.
 * Scheduling, cancelling and the receiver all build their PendingIntent with the same request
 * code, action and target, so each call replaces or cancels the same alarm.
 */
package pl.weldevo.core.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import pl.weldevo.core.data.local.dao.SettingsApplicationDao

const val EXACT_ALARM_INTENT_REQUEST_CODE = 1999

/**
 * Implementation of [ExactAlarms]
 */
class ExactAlarmsImpl @Inject constructor(
    val context: Context,
    val settingsApplicationDao: SettingsApplicationDao
) : ExactAlarms {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; rescheduleAlarm cancels the
     * whole scope once its job ends, whether it finished or threw.
     */
    protected val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun scheduleExactAlarm(
        hour: Int,
        minute: Int,
    ) {
        // On API 31 and later without the exact alarm permission, this does nothing.
        if (canScheduleExactAlarms()) {
            val exactTimeMillis = convertToAlarmTimeMillis(hour, minute)
            setExactAlarmSetExactAndAllowWhileIdle(exactTimeMillis, hour, minute)
        }
    }

    override fun clearExactAlarm() {
        // Built without extras; PendingIntent matching ignores extras, so this still finds the
        // alarm that was set with an hour and minute.
        val intent = createExactAlarmIntent(flag = PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(intent)
    }

    override fun rescheduleAlarm() {
        scope
            .launch {
                val rememberTimeString = settingsApplicationDao.getRememberTimeString()
                val (hour, minute) = getRememberTime(rememberTimeString)

                if (canScheduleExactAlarms()) {
                    scheduleExactAlarm(hour = hour, minute = minute)
                } else {
                    clearExactAlarm()
                }
            }.invokeOnCompletion {
                scope.cancel()
            }
    }

    override fun canScheduleExactAlarms(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    override fun askNotificationsPermission(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    override fun openSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * For example, at 21:30 with 20:00, today's 20:00 has passed, so tomorrow's 20:00 is returned;
     * a time equal to now also moves to tomorrow.
     */
    private fun convertToAlarmTimeMillis(
        hour: Int,
        minute: Int,
    ): Long {
        val today = Calendar.getInstance()
        val nowMillis = today.timeInMillis
        val exactTimeMillis = today.setHourAndMinute(hour, minute).timeInMillis
        return if (exactTimeMillis <= nowMillis) {
            exactTimeMillis.plusOneDay()
        } else {
            exactTimeMillis
        }
    }

    private fun createExactAlarmIntent(
        hourOfDay: Int = -1,
        minute: Int = -1,
        flag: Int,
    ): PendingIntent {
        val intent =
            Intent(context, AlarmReceiver::class.java).apply {
                action = "REMEMBER_DIARY"
                // -1 is the default, so only scheduling attaches the extras.
                if (hourOfDay != -1 && minute != -1) {
                    putExtra("hourOfDay", hourOfDay)
                    putExtra("minute", minute)
                }
            }
        return PendingIntent.getBroadcast(
            context,
            EXACT_ALARM_INTENT_REQUEST_CODE,
            intent,
            flag
        )
    }

    private fun setExactAlarmSetExactAndAllowWhileIdle(
        triggerAtMillis: Long,
        alarmHourToSet: Int,
        alarmMinuteToSet: Int,
    ) {
        // FLAG_UPDATE_CURRENT swaps the new extras into an existing PendingIntent, so
        // AlarmReceiver reads the latest hour and minute.
        val intent =
            createExactAlarmIntent(
                alarmHourToSet,
                alarmMinuteToSet,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        // RTC_WAKEUP uses wall-clock time and wakes the device; the alarm fires once, even in
        // Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, intent)
    }

    /**
     * Expects "hour:minute", so "7:30" gives (7, 30); null, empty, a part count other than two, or
     * a non-number such as "7:xx" all give (20, 0). Values are not range-checked.
     */
    private fun getRememberTime(rememberTimeString: String?): Pair<Int, Int> {
        return try {
            if (rememberTimeString.isNullOrEmpty()) {
                Pair(20, 0)
            } else {
                val hourMinute = rememberTimeString.split(":")
                if (hourMinute.size == 2) {
                    Pair(hourMinute[0].toInt(), hourMinute[1].toInt())
                } else {
                    Pair(20, 0)
                }
            }
        } catch (e: Exception) {
            Pair(20, 0)
        }
    }
}
