/*
 * When run, passes the new ask-permission value, given as a string, unchanged to the repository's
 * changeAskPerm.
 */
package pl.weldevo.features.note.domain.usecase

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.repository.NoteRepository
import javax.inject.Inject

class ChangeAskPermUseCase @Inject constructor(
  private val noteRepository: NoteRepository
) : UseCase<String, Unit>() {
    override suspend fun action(params: String) = noteRepository.changeAskPerm(params)
}
