/*
 * One text line to translate, shown as a row by TranslateListAdapter.
 */
package pl.weldevo.features.comics.preview.presentation.model

import pl.weldevo.core.base.Item

data class TranslateTextDisplayable(
    override val id: Int,
    val originalText: String,
) : Item
