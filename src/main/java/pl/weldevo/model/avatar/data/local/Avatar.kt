/*
 * Room entity and Moshi JSON model for one row of the diary_avatar table. The url property builds
 * the full image address from the id, and toAvatar copies the fields into the domain Avatar,
 * putting url in place of the raw imageUrl.
 */
package pl.weldevo.model.avatar.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.model.avatar.domain.model.Avatar as DomainAvatar

@Entity(tableName = Avatar.TABLE_NAME)
@JsonClass(generateAdapter = true)
data class Avatar(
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
    var thumbnailUrl: String,
    @Json(name = "image_1_url")
    var imageUrl: String
) {

    val url: String
        get() {
            // Ids above 110 keep imageUrl as given, and lower ids get the fixed host prepended.
            // For example, id 111 returns imageUrl unchanged, while id 110 returns the prefix
            // followed by imageUrl.
            return if (id > 110) {
                imageUrl
            } else {
                "https://avatars.example" + imageUrl
            }
        }

    companion object {
        const val TABLE_NAME: String = "diary_avatar"
    }

    fun toAvatar(): DomainAvatar {
        return DomainAvatar(
            id, paid, sortOrder, createdAt, updatedAt, thumbnailUrl, url
        )
    }
}
