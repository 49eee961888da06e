/*
 * Holds the user's app settings with defaults drawn from the companion constants: layout 1 is
 * grid, theme 1 is oldThem, first day 2 is MONDAY, and the date pattern is d-M-y.
 */
package pl.weldevo.data.roommodels

data class SettingsApplication(
    var packageId: Int = 0,
    var isSound: Boolean = true,
    var layoutManager: Int = GridLayoutManager,
    var them: Int = oldThem,
    var rememberTime: String = "",
    var firstDay: Int = MONDAY,
    var datePattern: String = DATE_FORMAT_1,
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

        const val SUNDAY = 1
        const val MONDAY = 2

        /**
         * These are date-format patterns, where d is the day, M the month number, LLLL the full
         * stand-alone month name and y the year.
         */
        const val DATE_FORMAT_1 = "d-M-y"
        const val DATE_FORMAT_2 = "d LLLL y"
        const val DATE_FORMAT_3 = "y-M-d"

    }
}
