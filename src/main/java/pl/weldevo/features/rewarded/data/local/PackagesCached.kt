/*
 * Holds one reward package that is stored as a Room row in the diary_packages table, read from
 * JSON by Moshi, and converted to the domain Packages model.
 */
package pl.weldevo.features.rewarded.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.features.rewarded.domain.model.Packages
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker

@JsonClass(generateAdapter = true)
@Entity(tableName = PackagesCached.TABLE_NAME)
data class PackagesCached(
    @PrimaryKey
    @Json(name = "id")
    var packageId: Int = 0,
    @Json(name = "sort_order")
    var sortOrder: Int,
    @Json(name = "created_at")
    var createdAt: String,
    @Json(name = "updated_at")
    var updatedAt: String,
    @Json(name = "emoticons")
    var emoticonsId: List<Int>,
    @Json(name = "stickers")
    var stickersId: List<Int>,
    var emoticonsList: MutableList<Emoticon> = mutableListOf(),
    var stickersList: MutableList<Sticker> = mutableListOf(),
    var paid : Boolean = true,
) {

    /**
     * Passes values by position, so their order must match the Packages constructor. createdAt and
     * updatedAt are dropped, and each cached Emoticon and Sticker is converted one by one.
     */
    fun toPackages() : Packages{
        return Packages(
            packageId,
            sortOrder,
            emoticonsId,
            stickersId,
            emoticonsList.map{
                it.toEmoticon()
            },
            stickersList.map{
                it.toSticker()
            },
            paid
        )
    }

    /**
     * Prints the label Packages, not PackagesCached.
     */
    override fun toString(): String {
        return "Packages(packageId=$packageId, sortOrder=$sortOrder, createdAt='$createdAt', " +
            "updatedAt='$updatedAt', emoticonsId=$emoticonsId, stickersId=$stickersId, " +
            "emoticonsList=$emoticonsList, stickersList=$stickersList, paid=$paid)"
    }

    companion object {
        const val TABLE_NAME = "diary_packages"
    }
}
