/*
 * Posts a reminder notification when an alarm broadcast arrives, and schedules that alarm.
 * setAlarm registers an RTC_WAKEUP alarm whose broadcast comes back to this receiver. onReceive
 * then registers the channel on Android O and later, creates the builder, and posts the
 * notification from createForegroundNotification under an id from newNotificationId. The builder,
 * title and content are fields that onReceive fills in before createForegroundNotification reads
 * them, so that method depends on onReceive having run first.
 */
package pl.weldevo.diaryunicorn.mainactivity

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import pl.weldevo.diaryunicorn.R
import java.util.Calendar

class ReminderReceiver : BroadcastReceiver() {

    private var notificationChannel: NotificationChannel? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    private val NOTIFICATION_CHANNEL_ID = "Example Notifications"
    val NOTIFICATION_CHANNEL_GROUP = "Reminder"
    private val NOTIFICATION_GROUP_SUMMARY_ID = 1
    /**
     * Next id to hand out. It starts one above the summary id, so with a summary id of 1 the first
     * notification gets 2.
     */
    private var notificationSummary = NOTIFICATION_GROUP_SUMMARY_ID + 1

    private var itemID: Long = 0
    private var reminder: String? = null
    private var notificationTitle: String? = null
    private var notificationContent: String? = null

    private fun createForegroundNotification(context: Context): Notification {

        // When itemID is above -1, MainActivity receives it as the "itemID" extra; at -1 or below
        // it opens with no extra.
        val launcherIntent = if (itemID > -1) {
            val notificationIntent = Intent(context, MainActivity::class.java)
            notificationIntent.putExtra("itemID", itemID)
            notificationIntent
        } else {
            val notificationIntent = Intent(context, MainActivity::class.java)
            notificationIntent
        }

        // Request code 1999 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // replaced by those of the latest notification.
        val pendingIntent = PendingIntent.getActivity(context, 1999, launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val bmBig = BitmapFactory.decodeResource(context.resources, R.drawable.pamietnik_baner)
        val bmImage = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_foreground)

        notificationBuilder!!.setContentTitle(notificationTitle)
                .setSmallIcon(R.drawable.ic_small_black_white)
                .setContentText(notificationContent)
                .setContentIntent(pendingIntent)
                .setColor(Color.parseColor("#320783"))
                .setSubText("The unicorns")
                .setChannelId(NOTIFICATION_CHANNEL_ID)


        // The expanded view shows the banner image, with the launcher foreground as the large icon
        // while expanded.
        val s = NotificationCompat.BigPictureStyle()
        s.bigPicture(bmBig)
        s.bigLargeIcon(bmImage)
        notificationBuilder!!.setStyle(s)

        notificationBuilder!!.setAutoCancel(true)

        return notificationBuilder!!.build()
    }

    // Skips the id reserved for the group summary
    private val newNotificationId: Int
        get() {
            // The post-increment returns the current value and advances the counter; for example,
            // 2 is returned and 3 is stored.
            var notificationId = notificationSummary++
            if (notificationId == NOTIFICATION_GROUP_SUMMARY_ID)
                notificationId = notificationSummary++
            return notificationId
        }

    override fun onReceive(context: Context, intent: Intent) {
        notificationTitle = context.getString(R.string.app_name)
        notificationContent = context.getString(R.string.push_text)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //register a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O. Creating one whose id already exists does not
            // change that channel's importance.
            notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_GROUP, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel!!.description = context.getString(R.string.push_text)
            notificationManager.createNotificationChannel(notificationChannel!!)
        }

        // Must be assigned before createForegroundNotification runs, because that method
        // dereferences the builder with !!.
        notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        notificationManager.notify(newNotificationId, createForegroundNotification(context))
    }

    /**
     * time is a wall-clock moment in epoch milliseconds, as RTC_WAKEUP expects, and the device is
     * woken to deliver it.
     */
    fun setAlarm(time: Long, activity: MainActivity) {
        val intentAlarm = Intent(activity, ReminderReceiver::class.java)
        // This intent has no extras. Because a later call matches the same intent and request
        // code, AlarmManager cancels the earlier alarm and keeps only the newest one.
        val pendingIntent = PendingIntent.getBroadcast(activity,
                1999, intentAlarm, 0)
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // API 23 and later can fire during Doze idle. API 19–22 needs setExact because set is
        // inexact there, while older releases treat set as exact.
        if (Build.VERSION.SDK_INT >= 23) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } else if (Build.VERSION.SDK_INT >= 19) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
    }
}
