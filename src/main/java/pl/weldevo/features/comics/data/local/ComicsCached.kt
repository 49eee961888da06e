/*
 * Describes one comic record in two forms: a Room row in the diary_comics table keyed by id, and a
 * Moshi JSON object whose snake_case keys map onto the properties. toComics turns a stored or
 * parsed record into the domain Comics model.
 */
package pl.weldevo.features.comics.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.weldevo.core.data.roommodels.Text_
import pl.weldevo.features.comics.domain.model.Comics

/**
 * With generateAdapter, Moshi builds an adapter for this class instead of reading it by
 * reflection.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = ComicsCached.TABLE_NAME)
data class ComicsCached(
    @PrimaryKey
    val id: Int,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "image_en_name")
    val imageEnName: String,
    @Json(name = "image_en_thumbnail")
    val imageEnThumbnail: String,
    @Json(name = "image_en_url")
    val imageEnUrl: String,
    @Json(name = "image_pl_name")
    val imagePlName: String,
    @Json(name = "image_pl_thumbnail")
    val imagePlThumbnail: String,
    @Json(name = "image_pl_url")
    val imagePlUrl: String,
    @Json(name = "paid")
    var paid: Boolean,
    @Json(name = "sort_order")
    val sortOrder: Int,
    @Json(name = "texts")
    val texts: List<Text_>,
    @Json(name = "updated_at")
    val updatedAt: String
) {
    /**
     * Arguments are positional, so their order must match the Comics constructor. createdAt is the
     * only property that is not passed on.
     */
    fun toComics() = Comics(
        id,
        imageEnName,
        imageEnThumbnail,
        imageEnUrl,
        imagePlName,
        imagePlThumbnail,
        imagePlUrl,
        paid,
        sortOrder,
        texts,
        updatedAt
    )

    companion object {
        // This must stay a compile-time constant because the @Entity annotation above reads it.
        const val TABLE_NAME = "diary_comics"
    }
}
