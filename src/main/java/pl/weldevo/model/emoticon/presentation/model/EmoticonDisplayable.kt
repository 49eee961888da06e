/*
 * Holds one emoticon's image, bought flag and sort order, keyed by the Item id.
 */
package pl.weldevo.model.emoticon.presentation.model

import pl.weldevo.core.base.Item

data class EmoticonDisplayable(
    override val id: Int,
    val emoticonImage: String,
    val emoticonIsBought: Boolean,
    val emoticonSortOrder: Int,
) : Item
