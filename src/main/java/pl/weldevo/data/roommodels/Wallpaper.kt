/*
 * Wallpaper record that Moshi reads from JSON, with @Json mapping the snake_case keys, and that
 * Room stores as a row of diary_wallpaper.
 */
package pl.weldevo.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * With id left at 0, Room's autoGenerate assigns a new key on insert.
 */
@Entity(tableName = Wallpaper.TABLE_NAME)
data class Wallpaper(@PrimaryKey (autoGenerate = true) var id: Int = 0, var paid: Boolean, @Json(name = "sort_order") var sortOrder: Int, @Json(name = "created_at") var createdAt: String, @Json(name = "updated_at") var updatedAt: String, @Json(name = "image_1_thumbnail") var thumbnailUrl1080: String, @Json(name = "image_1_url") var imageUrl1080: String, @Json(name = "image_2_thumbnail") var thumbnailUrl1200: String, @Json(name = "image_2_url") var imageUrl1200: String) {

    companion object {

        const val TABLE_NAME = "diary_wallpaper"
    }

}
