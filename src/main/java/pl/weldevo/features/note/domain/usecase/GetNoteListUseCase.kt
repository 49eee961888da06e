/*
 * Supplies the notes as a flow taken straight from the note repository; the use case parameter is
 * never read.
 */
package pl.weldevo.features.note.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.model.Note
import pl.weldevo.features.note.domain.repository.NoteRepository

//@formatter:off
class GetNoteListUseCase @Inject constructor(
    private val noteRepository: NoteRepository,
) : UseCase<Any?, Flow<List<Note>>>() {

    /**
     * Returns the repository's flow itself, so collectors receive each list it emits.
     */
    override suspend fun action(params: Any?) = noteRepository.getNoteList()



}
