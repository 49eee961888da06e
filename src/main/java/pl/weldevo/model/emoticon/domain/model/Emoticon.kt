/*
 * Mutable data holder for one emoticon; only idEmoticon has a default (0).
 */
package pl.weldevo.model.emoticon.domain.model

data class Emoticon(
    var idEmoticon: Int = 0,
    var paid: Boolean,
    var sortOrder: Int,
    var createdAt: String,
    var updatedAt: String,
    var thumbnailUrl: String,
    var imageUrl: String,
    var name: String,
    var mood: Int
)
