package pl.weldevo.features.note

import java.util.Date
import kotlinx.coroutines.flow.flowOf
import pl.weldevo.features.note.domain.model.Note
import pl.weldevo.features.note.domain.repository.NoteRepository

/** A note with only an id and a date (year, 1-based month, day). */
fun note(id: Long, year: Int, month: Int, day: Int) =
    Note(id, "t$id", emptyList(), null, emptyList(), emptyList(), emptyList(), null, Date(year - 1900, month - 1, day))

/** Serves the given notes and a date pattern; everything else is not expected to be called. */
fun noteRepository(vararg notes: Note) = object : NoteRepository {
    override fun getNoteList() = flowOf(notes.toList())
    override fun getDatePattern() = "dd.MM.yyyy"
    override fun getUserName() = error("unused")
    override fun getAskPerm() = error("unused")
    override fun getListLayoutManager() = error("unused")
    override fun getLastActualizationPackages() = error("unused")
    override fun changeAskPerm(askPerm: String) = error("unused")
    override fun deleteNote(noteId: Long) = error("unused")
    override fun getNoteListSearch() = error("unused")
}
