/*
 * Domain model for an avatar, where id defaults to 0 when omitted.
 */
package pl.weldevo.model.avatar.domain.model

data class Avatar(
    var id: Int = 0,
    var paid: Boolean,
    var sortOrder: Int,
    var createdAt: String,
    var updatedAt: String,
    var thumbnailUrl: String,
    var imageUrl: String
)
