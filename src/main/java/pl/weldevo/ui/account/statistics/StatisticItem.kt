/*
 * Per-kind counts default to zero; numberNotesPerDay has no default and must be given.
 */
package pl.weldevo.ui.account.statistics

data class StatisticItem(
    val notes: Int = 0,
    val stickers: Int = 0,
    val photo: Int = 0,
    val draw: Int = 0,
    val music: Int = 0,
    val mood: Int = 0,
    val numberNotesPerDay: IntArray
)
