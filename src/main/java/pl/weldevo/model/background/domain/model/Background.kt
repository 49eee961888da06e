/*
 * Holds one background entry: its paid flag, sort position, color, string timestamps, and image
 * and thumbnail URLs in two sizes.
 */
package pl.weldevo.model.background.domain.model

data class Background(
    var id: Int = 0,

    var paid: Boolean,

    var sortOrder: Int,

    var createdAt: String,

    var updatedAt: String,

    var color: String,

    var thumbnailUrl1080: String,

    var imageUrl1080: String,

    var thumbnailUrl1200: String,

    var imageUrl1200: String
)
