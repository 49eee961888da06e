/*
 * Describes a wallpaper that is both a Room entity in table diary_wallpaper and a Moshi JSON
 * model, with snake_case JSON keys mapped onto camelCase properties. toWallpaper converts the
 * stored record into the domain Wallpaper, building some URLs from a host prefix depending on the
 * id.
 */
package pl.weldevo.model.wallpaper.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.core.utils.Constants
import pl.weldevo.model.wallpaper.domain.model.Wallpaper

@JsonClass(generateAdapter = true)
@Entity(tableName = WallpaperCached.TABLE_NAME)
data class WallpaperCached(
    @PrimaryKey
    var id: Int = 0,
    var paid: Boolean,
    @Json(name = "sort_order")
    var sortOrder: Int,
    @Json(name = "created_at")
    var createdAt: String,
    @Json(name = "updated_at")
    var updatedAt: String,
    @Json(name = "image_1_thumbnail")
    var thumbnailUrl1080: String,
    @Json(name = "image_1_url")
    var imageUrl1080: String,
    @Json(name = "image_2_thumbnail")
    var thumbnailUrl1200: String,
    @Json(name = "image_2_url")
    var imageUrl1200: String
) {
    companion object {
        const val TABLE_NAME = "diary_wallpaper"
        /**
         * Declared as a getter, so Constants.contentHost is called again on every access rather
         * than once.
         */
        private val BASE_URL: String get() = Constants.contentHost("https://storage.example")
    }

    /**
     * Copies the fields across, routing image URLs through the id-based helpers below: for id 13
     * with imageUrl1080 "a.jpg" the result is BASE_URL followed by "a.jpg", while for id 12 it
     * stays "a.jpg".
     */
    fun toWallpaper(): Wallpaper {
        return Wallpaper(
            id = id,
            paid = paid,
            sortOrder = sortOrder,
            createdAt = createdAt,
            updatedAt = updatedAt,
            thumbnailUrl1080 = thumbnailUrl1080,
            imageUrl1080 = getUrl1080(),
            thumbnailUrl1200 = getThumbnail1200(),
            imageUrl1200 = getUrl1200()
        )
    }

    // Wallpapers with an id above 12 store paths relative to BASE_URL.
    private fun getThumbnail1200(): String = if (id > 12) "${BASE_URL}${thumbnailUrl1200}" else thumbnailUrl1200
    private fun getUrl1080(): String = if (id > 12) "${BASE_URL}${imageUrl1080}" else imageUrl1080
    private fun getUrl1200(): String = if (id > 12) "${BASE_URL}${imageUrl1200}" else imageUrl1200

}
