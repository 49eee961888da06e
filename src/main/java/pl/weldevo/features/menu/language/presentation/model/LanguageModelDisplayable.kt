/*
 * Row data for the language list; id is required by the Item interface.
 */
package pl.weldevo.features.menu.language.presentation.model

import pl.weldevo.core.base.Item

data class LanguageModelDisplayable(
    override val id: Int,
   var code: String  = "",
   var language: String  = "",
   var isSelected: Boolean  = false
): Item
