/*
 * Holds one emoticon record whose JSON keys are mapped onto these Kotlin properties by Moshi's
 * @Json annotations. The url property computes the usable image address from idEmoticon and
 * imageUrl on each read, so it follows any later change to either field.
 */
package pl.weldevo.data.roommodels

import com.squareup.moshi.Json

data class Emoticon(
    @Json(name = "id") var idEmoticon: Int = 0,
    var paid: Boolean,
    @Json(name = "sort_order") var sortOrder: Int,
    @Json(name = "created_at") var createdAt: String,
    @Json(name = "updated_at") var updatedAt: String,
    @Json(name = "image_1_thumbnail") var thumbnailUrl: String,
    @Json(name = "image_1_url") var imageUrl: String,
    @Json(name = "image_1_name") var name: String,
    @Json(name = "mood") var mood: Int
) {
    // Ids below 100 use the image URL as given; other images are prefixed with the API host.
    val url
        get() = if (idEmoticon < 100) imageUrl else "https://diary-api.example$imageUrl"

    /**
     * Lists every constructor property in declaration order but leaves out the computed url.
     * String fields appear in single quotes.
     */
    override fun toString(): String {
        return "Emoticon(idEmoticon=$idEmoticon, paid=$paid, sortOrder=$sortOrder, createdAt='$createdAt', " +
                "updatedAt='$updatedAt', thumbnailUrl='$thumbnailUrl', imageUrl='$imageUrl', name='$name', mood=$mood)"
    }

    companion object {
        /**
         * Compile-time constant, so it can be used inside annotation arguments.
         */
        const val TABLE_NAME = "diary_emoticon"
    }
}
