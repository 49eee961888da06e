/*
 * Handles the daily diary reminder broadcast that the exact alarm sends. It first re-arms the
 * alarm through ExactAlarms with the same hour and minute. It then posts a notification whose
 * title and text are picked at random from three string pairs. All three share one banner picture,
 * one small icon and a tap action that opens MainActivity. The notification channel is created on
 * demand before posting, so the first reminder on Android O and later also sets up the channel;
 * broadcasts with any other action are ignored.
 */
package pl.weldevo.core.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationManagerCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.random.Random

import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity

/**
 * Broadcast receiver for making a notification alarm
 */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var exactAlarms: ExactAlarms

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects fields here, so this call must come before
        // exactAlarms is used below.
        super.onReceive(context, intent)
        if (intent.action == "REMEMBER_DIARY") {
            val hourOfDay = intent.getIntExtra("hourOfDay", -1)
            val minute = intent.getIntExtra("minute", -1)
            // The alarm fires only once, so each firing arms the next one; since this hour and
            // minute has just passed, the new target lands on the same time tomorrow. If the
            // extras are missing, -1 is passed for both.
            exactAlarms.scheduleExactAlarm(hourOfDay, minute)

            // Uses the same request code as the alarm broadcast, but Android keeps activity and
            // broadcast PendingIntents apart, so neither replaces the other.
            val pendingIntent =
                PendingIntent.getActivity(
                        context,
                        EXACT_ALARM_INTENT_REQUEST_CODE,
                        Intent(context, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE
                    )
            // Decoded once and reused by whichever of the three variants is built.
            val picture = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.img_notofication_banner
            )
            // Derived from the time: 20:00 gives 20 and 19:01 also gives 20, while missing extras
            // give -2; posting again with an id already shown replaces that notification.
            val notificationId = hourOfDay + minute
            val notification: Notification
            // nextInt(0, 3) yields 0, 1 or 2; 1 and 2 pick the second and third texts, while 0
            // falls to else and shows the first.
            when (Random.nextInt(0, 3)) {
                1 -> {
                    notification =
                        NotificationCompat
                            .Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setContentTitle(
                                context.resources.getString(
                                    R.string.push_title_2
                                )
                            ).setSmallIcon(R.drawable.uni).setStyle(
                                BigPictureStyle().bigPicture(
                                    picture
                                )
                            ).setContentText(
                                context.resources.getString(
                                    R.string.push_text_2
                                )
                            ).setContentIntent(
                                pendingIntent
                            ).setChannelId(
                                NOTIFICATION_CHANNEL_ID
                            ).setAutoCancel(true).build()
                }

                2 -> {
                    notification =
                        NotificationCompat
                            .Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setContentTitle(
                                context.resources.getString(
                                    R.string.push_title_3
                                )
                            ).setSmallIcon(R.drawable.uni).setStyle(
                                BigPictureStyle().bigPicture(
                                    picture
                                )
                            ).setContentText(
                                context.resources.getString(
                                    R.string.push_text_3
                                )
                            ).setContentIntent(
                                pendingIntent
                            ).setChannelId(
                                NOTIFICATION_CHANNEL_ID
                            ).setAutoCancel(true).build()
                }

                else -> {
                    notification =
                        NotificationCompat
                            .Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setContentTitle(
                                context.resources.getString(
                                    R.string.push_title_1
                                )
                            ).setSmallIcon(R.drawable.uni).setStyle(
                                BigPictureStyle().bigPicture(
                                    picture
                                )
                            ).setContentText(
                                context.resources.getString(
                                    R.string.push_text_1
                                )
                            ).setContentIntent(
                                pendingIntent
                            ).setChannelId(
                                NOTIFICATION_CHANNEL_ID
                            ).setAutoCancel(true).build()
                }
            }

            // Notification Channel for O and above
            val notificationManager = NotificationManagerCompat.from(context)
            // Channels exist only from API 26; below that, the channel id given to the builder has
            // no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Checked so the channel is created only once; later reminders reuse it as it is.
                if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                    // NOTIFICATION_CHANNEL_GROUP is passed as the channel's user-visible name, not
                    // as a channel group.
                    val notificationChannel =
                        NotificationChannel(
                            NOTIFICATION_CHANNEL_ID,
                            NOTIFICATION_CHANNEL_GROUP,
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    // Set before registration so the description is stored with the new channel.
                    notificationChannel.description = context.getString(R.string.reminder_notification_channel_description)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
            }
            // Posted after the channel check, so the channel exists when the notification refers
            // to it.
            notificationManager.notify(notificationId, notification)
        }
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "Weldevo Diary Notifications"
        private const val NOTIFICATION_CHANNEL_GROUP = "Reminder"
    }
}
