/*
 * Reward sticker parsed from JSON by a Moshi-generated adapter and stored in Room keyed by the
 * JSON id, which Room does not generate.
 */
package pl.weldevo.core.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.core.utils.Constants

@JsonClass(generateAdapter = true)
@Entity(tableName = RewardSticker.TABLE_NAME)
data class RewardSticker(
    @PrimaryKey(autoGenerate = false)
    @Json(name = "id") val idRwrdSticker: Int = 0,
    @Json(name = "image_1_thumbnail") val thumbnailUrl: String,
    @Json(name = "image_1_url") val imageUrl: String,
    @Json(name = "image_1_name") val name: String,
    var isEarned: Boolean = false,
) {

    /**
     * Joins contentHost and imageUrl directly, with no separator added.
     */
    fun getUrl() = "${Constants.contentHost}${imageUrl}"
    companion object {
        const val TABLE_NAME = "reward_stickers"
    }
}
