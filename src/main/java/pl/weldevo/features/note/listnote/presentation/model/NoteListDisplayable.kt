/*
 * Turns a domain Note into the flat values one note list row shows. It takes the text of the first
 * description entry, or an empty string when there is none, and the emoticon image URL. It parses
 * the background color string into a color int and formats a short day and month label.
 */
package pl.weldevo.features.note.listnote.presentation.model

import android.graphics.Color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.features.note.domain.model.Note

data class NoteListDisplayable(
    var id: Long,
    var title: String,
    var text: String,
    var emoticonElement: String?,
    var date: Date?,
    val color: Int?,
    val dateFormatter: String
) {
    constructor(note: Note) : this(
        id = note.id,
        title = note.title,
        text = note.description.getOrNull(0)?.text ?: "",
        emoticonElement = note.emoticonElement?.imageUrl,
        date = note.date,
        color = note.backgroundElement?.let { Color.parseColor(it.color) },
        dateFormatter = note.date?.let {
            // The pattern dd MMM uses the locale that ChangeLanguageHelper returns, so a note
            // dated 5 March shows as "05 Mar" in English. A null date leaves both date and
            // dateFormatter empty.
            SimpleDateFormat(
                "dd MMM", Locale(ChangeLanguageHelper.getPreferencesLocale())
            ).format(it)
        } ?: ""
    )
}
