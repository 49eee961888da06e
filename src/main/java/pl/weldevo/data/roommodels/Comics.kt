/*
 * Holds one comic read from JSON: a key, creation and update times as strings, a name, thumbnail
 * and URL for an English and a Polish image, a paid flag, a sort position and Text_ entries. Only
 * paid can be changed after construction.
 */
package pl.weldevo.data.roommodels

import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Comics(
    @PrimaryKey val id: Int,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "image_en_name") val imageEnName: String,
    @Json(name = "image_en_thumbnail") val imageEnThumbnail: String,
    @Json(name = "image_en_url") val imageEnUrl: String,
    @Json(name = "image_pl_name") val imagePlName: String,
    @Json(name = "image_pl_thumbnail") val imagePlThumbnail: String,
    @Json(name = "image_pl_url") val imagePlUrl: String,
    @Json(name = "paid") var paid: Boolean,
    @Json(name = "sort_order") val sortOrder: Int,
    @Json(name = "texts") val texts: List<Text_>,
    @Json(name = "updated_at") val updatedAt: String
) {
    companion object {
        const val TABLE_NAME: String = "diary_comics"
    }
}
