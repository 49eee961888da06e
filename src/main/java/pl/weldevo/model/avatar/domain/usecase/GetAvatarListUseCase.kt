/*
 * Returns the repository's getAllAvatarsFromApiAddToDatabase flow unchanged as the use case
 * result, ignoring params. Nothing is collected here, so the caller's collection drives the work.
 */
package pl.weldevo.model.avatar.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.avatar.domain.model.Avatar
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

class GetAvatarListUseCase @Inject constructor(
    private val avatarRepository: AvatarRepository
) : UseCase<Any?, Flow<Resource<List<Avatar>>>>() {

    override suspend fun action(params: Any?): Flow<Resource<List<Avatar>>> {
        return avatarRepository.getAllAvatarsFromApiAddToDatabase()
    }

}
