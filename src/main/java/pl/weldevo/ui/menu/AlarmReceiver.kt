/*
 * Schedules a daily diary reminder with AlarmManager and shows the reminder notification when it
 * fires. setAlarm registers an exact wake-up alarm whose broadcast targets AlarmReceiver with
 * action REMEMBER_DIARY and the chosen hour and minute as extras, and closedAlarm cancels it by
 * rebuilding a matching PendingIntent. When the alarm fires, onReceive first schedules the next
 * day's alarm from those extras, then creates the notification channel and posts the notification,
 * so the reminder repeats daily until cancelled. All three entry points depend on the same action,
 * receiver class and request code so that they refer to one alarm.
 */
package pl.weldevo.ui.menu

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import pl.weldevo.R
import pl.weldevo.ui.mainactivity.MainActivity
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {

    private var notificationChannel: NotificationChannel? = null
    private lateinit var notificationBuilder: NotificationCompat.Builder

    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts reaching this receiver are ignored; only the reminder action
        // reschedules and notifies.
        if (intent.action == "REMEMBER_DIARY") {
            val hourOfDay = intent.getIntExtra("hourOfDay", -1)
            val minute = intent.getIntExtra("minute", -1)
            // Rescheduling happens before posting, and passing true moves the alarm to the next
            // day so the time that just fired is not scheduled again for today.
            setAlarm(hourOfDay, minute, context, true)
            // The notification id is the sum of hour and minute, so 8:30 posts id 38; a later post
            // with the same id replaces the shown notification.
            createNotification(context, hourOfDay + minute)
        }
    }

    private fun buildChannel(notificationManager: NotificationManagerCompat, context: Context) {
        // Notification channels exist only from Android O; on older versions nothing is created
        // and the builder's channel id has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = NOTIFICATION_CHANNEL_GROUP
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            // Creating a channel whose id already exists does not add a second one, so calling
            // this on every alarm is allowed.
            notificationChannel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                    description =
                        context.getString(R.string.reminder_notification_channel_description)
                }

            notificationChannel?.let {
                notificationManager.createNotificationChannel(it)
            }
        }
    }

    private fun createForegroundNotification(context: Context): Notification {
        // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT reuses an existing
        // matching PendingIntent and updates its extras.
        val openAppIntent =
            PendingIntent.getActivity(
                context,
                1999,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        val picture = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.img_notofication_banner
        )
        notificationBuilder.apply {
            setContentTitle(context.resources.getString(R.string.app_name))
            setSmallIcon(R.mipmap.ic_launcher)
            val style = NotificationCompat.BigPictureStyle()
            style.bigPicture(picture)
            setStyle(style)
            setContentText(context.resources.getString(R.string.push_text))
            setContentIntent(openAppIntent)
            setChannelId(NOTIFICATION_CHANNEL_ID)
            // The notification is removed from the shade once the user taps it.
            setAutoCancel(true)
        }
        return notificationBuilder.build()
    }

    private fun createNotification(context: Context, id: Int) {
        val notificationManager = NotificationManagerCompat.from(context)
        buildChannel(notificationManager, context)
        notificationManager.notify(id, createForegroundNotification(context))
    }


    companion object {
        private const val NOTIFICATION_CHANNEL_GROUP = "Reminder"
        private const val NOTIFICATION_CHANNEL_ID = "Weldevo Diary Notifications"
    }
}

fun closedAlarm(context: Context) {
    // Must match the intent used in setAlarm, otherwise the pending alarm is not found
    val intent = Intent(context, AlarmReceiver::class.java)
    intent.action = "REMEMBER_DIARY"
    val broadcast = PendingIntent.getBroadcast(
        context,
        1999,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )
    (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(broadcast)
}

/**
 * Computes the next occurrence of hourOfDay:minute on the local calendar and registers one exact
 * alarm for it; the alarm does not repeat by itself, onReceive calls this again each time it
 * fires.
 */
fun setAlarm(hourOfDay: Int, minute: Int, context: Context, onRecive: Boolean) {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
    calendar.set(Calendar.MINUTE, minute)
    // When rescheduling from the receiver, the next reminder is due tomorrow
    if (onRecive) {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    // Covers a time already passed today: at 21:00, picking 8:30 gives today 8:30, which is before
    // now, so the alarm lands at 8:30 tomorrow; at 7:00 it stays today.
    if (calendar.before(Calendar.getInstance())) {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(context, AlarmReceiver::class.java)
    intent.action = "REMEMBER_DIARY"
    intent.putExtra("hourOfDay", hourOfDay)
    intent.putExtra("minute", minute)
    val timeInMillis = calendar.timeInMillis
    // Alarms are matched by their PendingIntent, so a second call with the same request code and
    // action replaces the previous alarm instead of adding one.
    val broadcast =
        PendingIntent.getBroadcast(
            context, 1999, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    // From Android M the alarm is allowed to fire during Doze; RTC_WAKEUP wakes the device at the
    // wall-clock time in both branches.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, broadcast)
    } else {
        manager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, broadcast)
    }
}
