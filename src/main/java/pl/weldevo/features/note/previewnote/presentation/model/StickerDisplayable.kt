/*
 * Holds a Sticker's idSticker and imageUrl as an Item's id and a mutable url.
 */
package pl.weldevo.features.note.previewnote.presentation.model

import pl.weldevo.core.base.Item
import pl.weldevo.model.sticker.data.local.Sticker

data class StickerDisplayable(
    override val id: Int,
    var url: String
) : Item {

    constructor(sticker: Sticker) : this(
        sticker.idSticker,
        sticker.imageUrl,
    )
}
