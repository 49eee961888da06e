package pl.weldevo.features.note.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.features.note.domain.model.Note
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker

@Entity(
    tableName = NoteCached.TABLE_NAME
)
/**
 * The date is stored in column "date", which NoteDao's date queries name directly, so
 * renaming it means changing them too. An id of 0 lets Room generate the key on insert.
 */
data class NoteCached(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var title: String = "",
    var description: List<Description> = ArrayList(),
    var emoticonElement: Emoticon? = null,
    var stickersList: List<Sticker> = ArrayList(),
    var recordMusicList: List<Music> = ArrayList(),
    var hashTagList: List<Tag> = ArrayList(),
    var backgroundElement: Background? = null,
    @ColumnInfo(name = "date") var date: Date? = null
) {
    /**
     * Only tags are converted to the domain type; every other field goes to Note unchanged.
     */
    fun toNote(): Note = Note(id, title, description, emoticonElement, stickersList, recordMusicList, hashTagList.map { it.toTag() }, backgroundElement, date)

    companion object {
        const val TABLE_NAME = "note"
    }
}
