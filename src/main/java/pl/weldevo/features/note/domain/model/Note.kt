/*
 * Holds one note for the domain layer: its title, text blocks, hashtags, stickers, recordings, and
 * an optional emoticon, background and date.
 */
package pl.weldevo.features.note.domain.model

import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import java.util.Date

data class Note(
    val id: Long,
    val title: String,
    val description: List<Description>,
    val emoticonElement: Emoticon?,
    val stickersList: List<Sticker>,
    val recordMusicList: List<Music>,
    val hashTagList: List<Tag>,
    val backgroundElement: Background?,
    val date: Date?,
)
