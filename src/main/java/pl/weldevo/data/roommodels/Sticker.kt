/*
 * Models a sticker parsed from JSON with Moshi, mapping the server's snake_case image and date
 * keys to properties. paid has neither a default nor a @Json name, so its value must be supplied
 * under the key paid.
 */
package pl.weldevo.data.roommodels

import com.squareup.moshi.Json

data class Sticker (
    @Json(name = "id") var idSticker: Int = 0,
    var paid: Boolean,
    @Json(name = "sort_order") var sortOrder: Int,
    @Json(name = "created_at") var createdAt: String,
    @Json(name = "updated_at") var updatedAt: String,
    @Json(name = "image_1_thumbnail") var thumbnailUrl: String,
    @Json(name = "image_1_url") var imageUrl: String,
    @Json(name = "image_1_name") var name: String
    ) {

    // Stickers with ids below 200 keep imageUrl as is; the rest get the API host prepended
    val url get() = if (idSticker < 200) imageUrl else "https://stickers-api.example$imageUrl"

    /**
     * Lists only constructor properties and leaves out the derived url.
     */
    override fun toString(): String =
        "Sticker(idSticker=$idSticker, paid=$paid, sortOrder=$sortOrder, createdAt='$createdAt', " +
            "updatedAt='$updatedAt', thumbnailUrl='$thumbnailUrl', imageUrl='$imageUrl', name='$name')"

    companion object {
        const val TABLE_NAME = "diary_sticker"
    }
}
