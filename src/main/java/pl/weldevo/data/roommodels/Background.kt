/*
 * Maps one row of the diary_background table, including a color string and two image and thumbnail
 * URL pairs whose field names differ from the numbered columns they are read from.
 */
package pl.weldevo.data.roommodels

import androidx.room.ColumnInfo

/**
 * Only id has a default of 0, so every other field must be supplied.
 */
data class Background(
    var id: Int = 0,
    var paid: Boolean,
    @ColumnInfo(name = "sort_order")
    var sortOrder: Int,
    @ColumnInfo(name = "created_at")
    var createdAt: String,
    @ColumnInfo(name = "updated_at")
    var updatedAt: String,
    var color: String,
    @ColumnInfo(name = "image_1_thumbnail")
    var thumbnailUrl1080: String,
    @ColumnInfo(name = "image_1_url")
    var imageUrl1080: String,
    @ColumnInfo(name = "image_2_thumbnail")
    var thumbnailUrl1200: String,
    @ColumnInfo(name = "image_2_url")
    var imageUrl1200: String
) {
    companion object{
        const val TABLE_NAME = "diary_background"
    }
}
