/*
 * Re-arms the diary reminder after the device boots, since alarms set with AlarmManager do not
 * survive a restart; other actions are ignored.
 */
package pl.weldevo.core.alarm

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Broadcast receiver for restoring alarms after device restart
 */
@AndroidEntryPoint
class RescheduleAlarmsBroadcastReceiver : Hilt_RescheduleAlarmsBroadcastReceiver() {

    @Inject
    lateinit var exactAlarms: ExactAlarms

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects exactAlarms here.
        super.onReceive(context, intent)
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> exactAlarms.rescheduleAlarm()
        }
    }
}
