/*
 * Stores a background as a Room row in diary_background and parses it from JSON through a
 * Moshi-generated adapter, with @Json mapping snake_case keys onto the camelCase fields.
 * toBackground converts the row into the domain Background. It copies every field as stored except
 * the two full image URLs, which it builds through getPath1080 and getPath1200.
 */
package pl.weldevo.model.background.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.core.utils.Constants

@JsonClass(
    generateAdapter = true
)
@Entity(tableName = "diary_background")
data class Background(
    @PrimaryKey
    var id: Int = 0,
    @ColumnInfo(name = "paid")
    var paid: Boolean,

    @ColumnInfo(name = "sortOrder")
    @Json(name = "sort_order")
    var sortOrder: Int,

    @ColumnInfo(name = "createdAt")
    @Json(name = "created_at")
    var createdAt: String,

    @ColumnInfo(name = "updatedAt")
    @Json(name = "updated_at")
    var updatedAt: String,

    @ColumnInfo(name = "color")
    var color: String,

    @ColumnInfo(name = "thumbnailUrl1080")
    @Json(name = "image_1_thumbnail")
    var thumbnailUrl1080: String,

    @ColumnInfo(name = "imageUrl1080")
    @Json(name = "image_1_url")
    var imageUrl1080: String,

    @ColumnInfo(name = "thumbnailUrl1200")
    @Json(name = "image_2_thumbnail")
    var thumbnailUrl1200: String,

    @ColumnInfo(name = "imageUrl1200")
    @Json(name = "image_2_url")
    var imageUrl1200: String
) {
    companion object {
        const val TABLE_NAME = "diary_background"
    }

    fun toBackground(): pl.weldevo.model.background.domain.model.Background =
        pl.weldevo.model.background.domain.model.Background(
            id = id,
            paid = paid,
            sortOrder = sortOrder,
            createdAt = createdAt,
            updatedAt = updatedAt,
            color = color,
            thumbnailUrl1080 = thumbnailUrl1080,
            imageUrl1080 = getPath1080(),
            thumbnailUrl1200 = thumbnailUrl1200,
            imageUrl1200 = getPath1200()
        )

    // Ids above 12 get the storage host prefixed to the image path
    private fun getPath1080(): String{
        // For example, id 13 yields the contentHost result followed by imageUrl1080, while id 12
        // returns imageUrl1080 unchanged.
        return if(id>12) "${Constants.contentHost("https://assets-storage.example")}${imageUrl1080}" else imageUrl1080

    }
    /**
     * Same id rule as getPath1080, applied to imageUrl1200; toBackground passes both thumbnails
     * through without a prefix.
     */
    private fun getPath1200(): String {
        return if(id>12) "${Constants.contentHost("https://assets-storage.example")}${imageUrl1200}" else imageUrl1200
    }
}
