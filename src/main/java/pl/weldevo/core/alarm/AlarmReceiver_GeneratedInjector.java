package pl.weldevo.core.alarm;

/**
 * Cast target for the application component; Hilt_AlarmReceiver.inject() calls through this interface.
 */
public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
