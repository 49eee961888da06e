/*
 * Presentation model for one sticker, giving Item its id alongside image, purchase flag and sort
 * position.
 */
package pl.weldevo.model.sticker.presentation.model

import pl.weldevo.core.base.Item

data class StickerDisplayable(
    override val id: Int,
    val stickerImage: String,
    val stickerIsBought: Boolean,
    val stickerSortOrder: Int
): Item
