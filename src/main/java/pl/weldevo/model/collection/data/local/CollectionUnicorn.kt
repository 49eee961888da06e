/*
 * Stores one collection entry both as a Room row and as a Moshi JSON object. Its domain conversion
 * turns the stored icon name into a full address.
 */
package pl.weldevo.model.collection.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = CollectionUnicorn.TABLE_NAME)
@JsonClass(generateAdapter = true)
data class CollectionUnicorn(
        @PrimaryKey
        @Json(name = "package_name") val packageName: String,
        @ColumnInfo("graphicIcon")
        @Json(name = "graphicIcon")
        val graphicIcon: String
) {

    /**
     * Has no backing field, so Room stores no column for it; it is rebuilt from graphicIcon on
     * every read.
     */
    val url: String
        get() = "https://promote-btn.example/$graphicIcon"

    /**
     * The domain graphicIcon receives the built url, not the raw icon name kept here.
     */
    fun toCollectionUnicorn() =
            pl.weldevo.model.collection.domain.model.CollectionUnicorn(
                    packageName = packageName,
                    graphicIcon = url
            )

    companion object {
        const val TABLE_NAME = "diary_collection"
    }
}
