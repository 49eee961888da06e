/*
 * Turns a domain Note into a flat value the preview screen can show. The secondary constructor
 * copies plain fields, wraps each sticker and tag in its displayable type, and reduces optional
 * elements to strings. A missing emoticon or date becomes an empty string, while a missing
 * background stays null.
 */
package pl.weldevo.features.note.previewnote.presentation.model

import java.text.SimpleDateFormat
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.core.utils.Constants
import pl.weldevo.features.note.domain.model.Note

data class NotePreviewDisplayable(
    var id: Long,
    var title: String,
    var description: List<Description>,
    var emoticonElement: String,
    var stickersList: List<StickerDisplayable>,
    var recordMusicList: List<Music>,
    var hashTagList: List<TagDisplayable>,
    var backgroundElement: String?,
    var date: String
) {
    /**
     * The caller supplies formatter, so the date pattern and locale are set outside this class.
     */
    constructor(note: Note, formatter: SimpleDateFormat) : this(
        id = note.id,
        title = note.title,
        description = note.description,
        emoticonElement = note.emoticonElement?.imageUrl ?: "",
        stickersList = note.stickersList.map { StickerDisplayable(it) },
        recordMusicList = note.recordMusicList,
        hashTagList = note.hashTagList.map { TagDisplayable(it) },
        // Backgrounds with an id above 12 get the remote storage host prefixed to their path
        backgroundElement = note.backgroundElement?.let {
            // Example: id 13 gives the contentHost result followed by imageUrl1200, while id 12
            // gives imageUrl1200 unchanged.
            if (it.id > 12) {
                "${Constants.contentHost("https://diary-storage.example")}${it.imageUrl1200}"
            } else {
                it.imageUrl1200
            }
        },
        date = note.date?.let { formatter.format(it) } ?: ""
    )
}
