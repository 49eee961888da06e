/*
 * Exposes the repository's user avatar image flow as the use case result, ignoring params and
 * adding no mapping.
 */
package pl.weldevo.model.avatar.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

class GetUserAvatarUseCase @Inject constructor(
    private val avatarRepository: AvatarRepository
) : UseCase<Any?, Flow<String>>() {

    override suspend fun action(params: Any?): Flow<String> {
        return avatarRepository.getUserAvatarImage()
    }

}
