package pl.weldevo.model.avatar.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

class SetUserAvatarUseCase @Inject constructor(
    private val avatarRepository: AvatarRepository
) : UseCase<Int, Unit>() {

    override suspend fun action(params: Int) {
        // params is forwarded unchanged as the repository's avatarId argument.
        avatarRepository.setUserAvatar(params)
    }

}
