/*
 * Groups one note's title, description parts, attached stickers, music records and tags with an
 * optional emoticon, background and date; every property has a default, so Note() gives an empty
 * note.
 */
package pl.weldevo.data.roommodels

import java.util.Date

data class Note(
    var id: Long = 0,
    var title: String = "",
    var description: List<Description> = mutableListOf(),
    var emoticonElement: Emoticon? = null,
    var stickersList: List<Sticker> = mutableListOf(),
    var recordMusicList: List<Music> = mutableListOf(),
    var hashTagList: List<Tag> = mutableListOf(),
    var backgroundElement: Background? = null,
    var date: Date? = null
) {
    companion object {
        const val TABLE_NAME = "note"
    }
}
