/*
 * Provides the user name as a flow of strings taken directly from the note repository, without
 * reading the use case parameter.
 */
package pl.weldevo.features.note.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.repository.NoteRepository

//@formatter:off
class GetUserNameUseCase @Inject constructor(
    private val noteRepository: NoteRepository,
) : UseCase<Any?, Flow<String>>() {

    override suspend fun action(params: Any?) = noteRepository.getUserName()


}
