/*
 * Turns the repository's avatar list flow into a text counter that is recomputed on every emitted
 * list.
 */
package pl.weldevo.model.avatar.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

class GetAmountUnlockedAvatarUseCase @Inject constructor(
    private val avatarRepository: AvatarRepository
) : UseCase<Any?, Flow<String>>() {

    // Emits "<unpaid count>/<total count>"
    override suspend fun action(params: Any?): Flow<String> {
        // For three avatars with one paid this emits "2/3", and an empty list gives "0/0".
        return avatarRepository.getAvatar().map {  avatarList ->
            "${avatarList.filterNot { avatar -> avatar.paid }.size}/${avatarList.size}"
        }

    }

}
