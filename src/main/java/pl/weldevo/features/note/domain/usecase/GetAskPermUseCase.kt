/*
 * Returns the repository's ask-permission flow; params is ignored, so any value, including null,
 * works.
 */
package pl.weldevo.features.note.domain.usecase

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.repository.NoteRepository
import javax.inject.Inject

class GetAskPermUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) : UseCase<Any?, Flow<Boolean>>() {
    override suspend fun action(params: Any?) = noteRepository.getAskPerm()
}
