/*
 * Domain contract for avatars: observing the user's avatar image and the avatar list, fetching
 * avatars through getAllAvatarsFromApiAddToDatabase, and marking avatars bought or selected.
 */
package pl.weldevo.model.avatar.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.model.avatar.domain.model.Avatar

interface AvatarRepository {

    fun setUserAvatar(avatarId: Int)

    fun getUserAvatarImage(): Flow<String>

    fun getAvatar(): Flow<List<Avatar>>

    fun getAllAvatarsFromApiAddToDatabase(): Flow<Resource<List<Avatar>>>

    fun setBuyAvatar(avatarId: Int)

    suspend fun addOfflineAvatar()

    suspend fun setBuyPremiumAvatar()
}
