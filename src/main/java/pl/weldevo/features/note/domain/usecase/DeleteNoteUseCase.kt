/*
 * Deletes a note by handing its id unchanged to the repository's deleteNote.
 */
package pl.weldevo.features.note.domain.usecase

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.repository.NoteRepository
import javax.inject.Inject

class DeleteNoteUseCase @Inject constructor(
  private val noteRepository: NoteRepository
) : UseCase<Long, Unit>() {
    override suspend fun action(params: Long) = noteRepository.deleteNote(params)
}
