/*
 * One selectable calendar entry; isChecked is mutable so selection can flip in place.
 */
package pl.weldevo.ui.account.statistics

data class CalendarItem(
    val text: String,
    var isChecked: Boolean,
    val month: Int
)
