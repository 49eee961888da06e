/*
 * Row data for one language: its code, display name and selection.
 */
package pl.weldevo.core.newlanguage

data class LanguageModelDisplayable(
    val id: Int,
    var code: String = "",
    var language: String = "",
    var isSelected: Boolean = false
)
