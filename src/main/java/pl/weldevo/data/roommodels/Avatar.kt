package pl.weldevo.data.roommodels

import androidx.room.ColumnInfo

data class Avatar(
    var id: Int = 0,
    var paid: Boolean,
    @ColumnInfo(name = "sort_order")
    var sortOrder: Int,
    @ColumnInfo(name = "created_at")
    var createdAt: String,
    @ColumnInfo(name = "updated_at")
    var updatedAt: String,
    @ColumnInfo(name = "image_1_thumbnail")
    var thumbnailUrl: String,
    @ColumnInfo(name = "image_1_url")
    var imageUrl: String
) {
    companion object{
        const val TABLE_NAME = "diary_avatar"
    }

    // Avatars with an id above 110 already hold a full URL; older ones get the API host prefixed.
    fun getUrl() = if (id > 110) imageUrl else "https://diary-api.example" + imageUrl
}
