/*
 * Maps emoticon records between JSON, a Room table and the domain model, resolving the image
 * address before data reaches the domain layer.
 */
package pl.weldevo.model.emoticon.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One class serves as both the Moshi JSON model and the Room row, and the primary key is stored in
 * column "idEmoticon".
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = Emoticon.TABLE_NAME)
data class Emoticon(
    @PrimaryKey
    @ColumnInfo(name = "idEmoticon")
    @Json(name = "id")
    var idEmoticon: Int = 0,

    var paid: Boolean,

    @Json(name = "sort_order")
    var sortOrder: Int,

    @Json(name = "created_at")
    var createdAt: String,

    @Json(name = "updated_at")
    var updatedAt: String,

    @Json(name = "image_1_thumbnail")
    var thumbnailUrl: String,

    @Json(name = "image_1_url")
    var imageUrl: String,

    @Json(name = "image_1_name")
    var name: String,

    @Json(name = "mood")
    var mood: Int,
) {
    /**
     * Ids below 100 keep imageUrl as given; any other id gets the media host prefixed, so id 150
     * with "/a.png" yields the host followed by "/a.png".
     */
    val url: String
        get() {
            return if (idEmoticon < 100) {
                imageUrl
            } else {
                "https://media.example".plus(imageUrl)
            }
        }

    companion object {
        const val TABLE_NAME = "diary_emoticon"
    }

    @Ignore
    fun toEmoticon(): pl.weldevo.model.emoticon.domain.model.Emoticon {
        // Passes url rather than imageUrl, so the domain model receives the resolved address; the
        // argument order must match the domain constructor's parameters.
        return pl.weldevo.model.emoticon.domain.model.Emoticon(idEmoticon, paid, sortOrder, createdAt, updatedAt, thumbnailUrl, url, name, mood)
    }

    /**
     * Prints the raw imageUrl, not the resolved url.
     */
    override fun toString(): String {
        return "Emoticon(idEmoticon=$idEmoticon, paid=$paid, sortOrder=$sortOrder, createdAt='$createdAt', updatedAt='$updatedAt', thumbnailUrl='$thumbnailUrl', imageUrl='$imageUrl', name='$name', mood=$mood)"
    }
}
