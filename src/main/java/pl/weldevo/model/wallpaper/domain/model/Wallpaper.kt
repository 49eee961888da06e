/*
 * Mutable domain record of a wallpaper: paid flag, sort order, string timestamps, and thumbnail
 * and image URLs in two sizes.
 */
package pl.weldevo.model.wallpaper.domain.model

data class Wallpaper(
    var id: Int = 0,
    var paid: Boolean,
    var sortOrder: Int,
    var createdAt: String,
    var updatedAt: String,
    var thumbnailUrl1080: String,
    var imageUrl1080: String,
    var thumbnailUrl1200: String,
    var imageUrl1200: String
)
