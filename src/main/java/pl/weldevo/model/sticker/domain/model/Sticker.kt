/*
 * Mutable sticker record passed between the repository and the use cases.
 */
package pl.weldevo.model.sticker.domain.model

/**
 * idSticker defaults to 0; paid stickers are excluded from the unlocked count unless premium is
 * passed.
 */
data class Sticker(

    var idSticker: Int = 0,

    var paid: Boolean,

    var sortOrder: Int,

    var createdAt: String,

    var updatedAt: String,

    var thumbnailUrl: String,

    var imageUrl: String,

    var name: String
)
