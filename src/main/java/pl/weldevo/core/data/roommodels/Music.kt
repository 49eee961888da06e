/*
 * Room entity for the music_record table; an id of 0 lets Room assign the key on insert.
 */
package pl.weldevo.core.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Music.TABLE_NAME)


data class Music(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var text: String = "",
    var url: String = "",
    var time: String = "",
    var isPlay: Boolean = false
) {
    companion object{
        const val TABLE_NAME = "music_record"
    }
}
