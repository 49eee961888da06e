package pl.weldevo.ui.menu

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import pl.weldevo.R

/**
 * The callback receives the picked time as a 24-hour hour and a minute. The default gives the
 * no-argument constructor that the system re-creates the picker with; a re-created picker sets
 * nothing.
 */
class TimePickerFragment(private val setRememberTime: (hour: Int, minute: Int) -> Unit = { _, _ -> }) :
    DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY gives 0–23, so the default does not depend on the AM/PM field.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(
            activity,
            R.style.DialogTheme,
            this,
            hour,
            minute,
            DateFormat.is24HourFormat(activity)
        )
    }

    /**
     * hourOfDay is 0–23 even when the dialog shows a 12-hour clock.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        setRememberTime(hourOfDay, minute)
    }
}
