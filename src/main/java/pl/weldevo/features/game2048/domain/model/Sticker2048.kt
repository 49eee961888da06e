/*
 * One sticker tied to a tile value by sizeGameWin; most fields, isWin included, stay mutable.
 */
package pl.weldevo.features.game2048.domain.model

data class Sticker2048(
    val id: Int,
    val sizeGameWin: Int,
    var isWin: Boolean,
    val paid: Boolean,
    var sortOrder: Int,
    var createdAt: String,
    var updatedAt: String,
    var thumbnailUrl: String,
    var imageUrl: String,
    var name: String,
)
