/*
 * Declares the note data the use cases read and change: preferences as flows or plain values, a
 * live and a one-shot note list, and deletion.
 */
package pl.weldevo.features.note.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.features.note.domain.model.Note

interface NoteRepository {

    fun getUserName(): Flow<String>
    fun getAskPerm(): Flow<Boolean>
    fun getListLayoutManager(): Flow<Int>
    fun getDatePattern(): String
    fun getLastActualizationPackages(): String
    fun changeAskPerm(askPerm: String)
    fun deleteNote(noteId: Long)
    fun getNoteList(): Flow<List<Note>>
    fun getNoteListSearch(): List<Note>
}
