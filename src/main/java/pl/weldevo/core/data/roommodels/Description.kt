/*
 * Room entity for the description table, holding text, a photo URL and a resource type per row; an
 * id of 0 lets Room assign the key on insert.
 */
package pl.weldevo.core.data.roommodels

import androidx.annotation.IntDef
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Entity(tableName = Description.TABLE_NAME)
data class Description(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var text: String = "",
    var urlPhoto: String  = "",
    @ResourceType val resourceType: Int
) {
    /**
     * Source-retained, so lint limits resourceType to PHOTO, TEXT or DRAW but nothing checks it at
     * runtime.
     */
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(PHOTO, TEXT,DRAW)
    annotation class ResourceType

    companion object {
        const val TABLE_NAME = "description"
        const val PHOTO = 0
        const val TEXT = 1
        const val DRAW = 2
    }

}
