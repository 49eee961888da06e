/*
 * Maps one sticker to a Room row in the diary_sticker table and to a Moshi-generated JSON adapter,
 * with JSON keys renamed onto the properties. The stored imageUrl is kept as it arrives. The url
 * getter resolves it, and toSticker passes that resolved value, not imageUrl, to the domain model.
 */
package pl.weldevo.model.sticker.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.core.utils.Constants

@JsonClass(generateAdapter = true)
@Entity(tableName = Sticker.TABLE_NAME)
data class Sticker(
    @PrimaryKey @Json(name = "id") @ColumnInfo(name = "idSticker") var idSticker: Int = 0,
    var paid: Boolean,
    @Json(name = "sort_order") var sortOrder: Int,
    @Json(name = "created_at") var createdAt: String,
    @Json(name = "updated_at") var updatedAt: String,
    @Json(name = "image_1_thumbnail") var thumbnailUrl: String,
    @Json(name = "image_1_url") var imageUrl: String,
    @Json(name = "image_1_name") var name: String,
) {

    // Stickers below id 200 carry a full URL; newer ones only a path on the image host.
    val url : String
        get() = when {
            // The boundary is strict: id 199 returns imageUrl unchanged, while id 200 gets it
            // appended to the Constants.contentHost result.
            idSticker < 200 -> imageUrl
            else -> Constants.contentHost("https://sticker-images.example") + imageUrl
        }

    fun toSticker(): pl.weldevo.model.sticker.domain.model.Sticker {
        return pl.weldevo.model.sticker.domain.model.Sticker(idSticker, paid, sortOrder, createdAt, updatedAt, thumbnailUrl, url, name)

    }

    /**
     * Prints the stored imageUrl and leaves out the derived url.
     */
    override fun toString(): String {
        return "Sticker(idSticker=$idSticker, paid=$paid, sortOrder=$sortOrder, createdAt='$createdAt', updatedAt='$updatedAt', thumbnailUrl='$thumbnailUrl', imageUrl='$imageUrl', name='$name')"
    }

    companion object {
        const val TABLE_NAME = "diary_sticker"
    }

}
