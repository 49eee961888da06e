/*
 * A calendar list entry. Only the checked flag can change after it is built.
 */
package pl.weldevo.features.statistics.presentation.view

data class CalendarItem(val text: String, var isChecked: Boolean, val month: Int)
