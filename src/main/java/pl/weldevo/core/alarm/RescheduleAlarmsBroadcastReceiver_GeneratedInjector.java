package pl.weldevo.core.alarm;

/**
 * Cast target for the application component; Hilt_RescheduleAlarmsBroadcastReceiver.inject() calls through this interface.
 */
public interface RescheduleAlarmsBroadcastReceiver_GeneratedInjector {
  void injectRescheduleAlarmsBroadcastReceiver(RescheduleAlarmsBroadcastReceiver rescheduleAlarmsBroadcastReceiver);
}
