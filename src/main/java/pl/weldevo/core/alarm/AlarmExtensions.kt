package pl.weldevo.core.alarm

import java.util.Calendar

/**
 * Returns [Long] Time [Long] plus one day in milliseconds.
 */
fun Long.plusOneDay() =
    this + 1000 * 60 * 60 * 24

/**
 * Sets the alarm time [Calendar.set] calendar to the provided hour and minute
 * and returns this calendar
 */
fun Calendar.setHourAndMinute(hour: Int, minute: Int) =
    this.apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
