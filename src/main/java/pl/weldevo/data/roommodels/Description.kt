/*
 * Room entity for the description table: each row holds text, a photo URL and a resourceType that
 * lint limits to PHOTO, TEXT or DRAW. With the default id of 0, Room generates the key on insert.
 */
package pl.weldevo.data.roommodels

import androidx.annotation.IntDef
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Description.TABLE_NAME)
data class Description(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var text: String = "",
        var urlPhoto: String = "",
        @ResourceType
        val resourceType: Int
) {
    companion object {
        const val TABLE_NAME = "description"

        const val PHOTO = 0
        const val TEXT = 1
        const val DRAW = 2
    }

    @IntDef(value = [PHOTO, TEXT, DRAW])
    @Retention(AnnotationRetention.SOURCE)
    annotation class ResourceType
}
