/*
 * Room entity that keeps application settings in a row of diary_settings_application, keyed by
 * packageId. Its defaults come from the companion constants: grid layout, theme 1, a reminder at
 * 20:00, Monday as the first day and the pattern d-M-y.
 */
package pl.weldevo.core.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = SettingsApplication.TABLE_NAME)
data class SettingsApplication(

    @PrimaryKey
    var packageId: Int = 0,

    var isSound: Boolean = true,

    var layoutManager: Int = GridLayoutManager,

    var them: Int = oldThem,

    var rememberTime: String = rememberTimeDef,

    var firstDay: Int = MONDAY,

    var datePattern: String = DATE_FORMAT_1,

    var currentMemoryLevel: Int = 1,

    var showDialogPerm: Boolean = true
) {

    fun setRememberText(string: String) {
        rememberTime = string
    }

    companion object {
        const val TABLE_NAME = "diary_settings_application"

        const val LinearLayoutManager = 0
        const val GridLayoutManager = 1

        const val customThem = 0
        const val oldThem = 1
        const val greenThem = 2
        const val blueThem = 3

        const val rememberTimeDef = "20:00"

        /**
         * firstDay stores java.util.Calendar day numbers, so MONDAY is 2 and SUNDAY is 1, not
         * zero-based.
         */
        const val MONDAY = Calendar.MONDAY
        const val SUNDAY = Calendar.SUNDAY
        const val DATE_FORMAT_1 = "d-M-y"       // 1-1-2020
        const val DATE_FORMAT_2 = "d LLLL y"    // 1 stycznia 2020
        const val DATE_FORMAT_3 = "y-M-d"       // 2020-1-1
    }
}
