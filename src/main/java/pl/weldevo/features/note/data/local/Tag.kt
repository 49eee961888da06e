/*
 * Room entity for the diary_tag table; toTag copies id and text into the domain Tag, and id 0 lets
 * Room generate the key.
 */
package pl.weldevo.features.note.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Tag.TABLE_NAME)
data class Tag(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var tag: String = ""
) {
    fun toTag(): pl.weldevo.features.note.domain.model.Tag = pl.weldevo.features.note.domain.model.Tag(id, tag)

    companion object {
        const val TABLE_NAME = "diary_tag"
    }
}
