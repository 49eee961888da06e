package pl.weldevo.core.alarm

/**
 * Class used to create and manage exact alarms.
 */
interface ExactAlarms {
    /**
     * Schedules the alarm after condition is up and using passed hours and minutes.
     */
    fun scheduleExactAlarm(
        hour: Int,
        minute: Int,
    )

    /**
     * Reschedules the alarm after condition is up.
     */
    fun rescheduleAlarm()

    /**
     * Clears Exact alarm.
     */
    fun clearExactAlarm()

    /**
     * @return if alarms in this app can be scheduled
     */
    fun canScheduleExactAlarms(): Boolean

    /**
     * Check if we have notifications from app permission
     */
    fun askNotificationsPermission(): Boolean

    /**
     * Opens system settings page to allow scheduling exact alarms
     */
    fun openSettings()
}
