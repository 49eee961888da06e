/*
 * Holds one background entry for display, with its image, bought flag and sort position.
 */
package pl.weldevo.model.background.presentation.model

import pl.weldevo.core.base.Item

data class BackgroundDisplayable(
        override val id: Int,
        val backgroundImage: String,
        val backgroundIsBought: Boolean,
        val backgroundSortOrder: Int,
) : Item
