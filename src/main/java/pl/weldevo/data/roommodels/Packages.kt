/*
 * Models a package parsed from JSON with Moshi. The server's emoticon and sticker arrays arrive
 * only as id lists. The matching object lists have no JSON name and start as empty mutable lists,
 * and paid defaults to true.
 */
package pl.weldevo.data.roommodels

import com.squareup.moshi.Json

data class Packages (
    @Json(name = "id") var packageId: Int = 0,
    @Json(name = "sort_order") var sortOrder: Int,
    @Json(name = "created_at") var createdAt: String,
    @Json(name = "updated_at") var updatedAt: String,
    @Json(name = "emoticons") var emoticonsId: List<Int>,
    @Json(name = "stickers") var stickersId: List<Int>,
    var emoticonsList: List<Emoticon> = mutableListOf(),
    var stickersList: List<Sticker> = mutableListOf(),
    var paid: Boolean = true,
) {

    override fun toString(): String =
        "Packages(packageId=$packageId, sortOrder=$sortOrder, createdAt='$createdAt', updatedAt='$updatedAt', " +
            "emoticonsId=$emoticonsId, stickersId=$stickersId, emoticonsList=$emoticonsList, " +
            "stickersList=$stickersList, paid=$paid)"

    companion object {
        const val TABLE_NAME = "diary_packages"
    }
}
