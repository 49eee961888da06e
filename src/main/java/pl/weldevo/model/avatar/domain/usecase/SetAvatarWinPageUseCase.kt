/*
 * Forwards the Int params as avatarId to the repository's setBuyAvatar, which is a plain,
 * non-suspending call.
 */
package pl.weldevo.model.avatar.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

class SetAvatarWinPageUseCase @Inject constructor(
    private val avatarRepository: AvatarRepository
) : UseCase<Int, Unit>() {

    override suspend fun action(params: Int) {
        avatarRepository.setBuyAvatar(avatarId = params)
    }

}
