/*
 * Delegates to the repository's setBuyPremiumAvatar and suspends until it returns, ignoring
 * params.
 */
package pl.weldevo.model.avatar.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

class SetAvatarAllPremiumUseCase @Inject constructor(
    private val avatarRepository: AvatarRepository
) : UseCase<Any?, Unit>() {

    override suspend fun action(params: Any?) {
        avatarRepository.setBuyPremiumAvatar()
    }

}
