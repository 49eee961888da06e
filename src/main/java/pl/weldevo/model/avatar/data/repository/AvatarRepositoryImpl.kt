/*
 * Keeps a local avatar catalogue in sync with a remote list and exposes it as flows of domain
 * avatars. The sync flow first seeds bundled avatars once. It then uses a stored refresh date to
 * choose between serving the database stream and refetching remotely and upserting. Every path
 * that emits ends by following the DAO stream, so later database writes still reach collectors.
 * The refresh date in shared preferences is stamped when a fetch begins and cleared on any error.
 */
package pl.weldevo.model.avatar.data.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import pl.weldevo.core.base.Resource
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.data.local.dao.UserDao
import pl.weldevo.core.database.SharedPreferencesRefreshData
import pl.weldevo.model.avatar.data.local.Avatar
import pl.weldevo.model.avatar.data.local.AvatarDao
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

class AvatarRepositoryImpl @Inject constructor(
    private val avatarDao: AvatarDao,
    private val userDao: UserDao,
    private val sharedPreferencesRefreshData: SharedPreferencesRefreshData,
    private val localDiaryRequestService: LocalDiaryRequestService,
) : AvatarRepository {

    override fun getAvatar() = avatarDao.getAllAvatar().map { list ->
        list.map { it.toAvatar() }
    }

    override fun getAllAvatarsFromApiAddToDatabase(): Flow<Resource<List<pl.weldevo.model.avatar.domain.model.Avatar>>> {
        return flow {
            addOfflineAvatar()
            val avatarList = avatarDao.getAllAvatar().first()
            with(sharedPreferencesRefreshData) {
                // A blank stored date or an empty table stamps today's date and falls through to a
                // remote fetch.
                if(avatarDataRefresh == "" || avatarList == null || (avatarList.isEmpty())) {
                    avatarDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
                } else {
                    val date = LocalDate.parse(avatarDataRefresh)
                    // abs treats a future date like a past one: a date ten days away gives 10,
                    // which exceeds 7 and refetches, while exactly 7 still serves the database.
                    val daysBetween = abs(ChronoUnit.DAYS.between(LocalDate.now(), date))
                    if(daysBetween > 7) {
                        avatarDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
                    } else {
                        // Cache path follows the database stream and returns early, skipping the
                        // loading state and the remote call.
                        emitAll(avatarDao.getAllAvatar().map { avatarList ->
                            Resource.success(avatarList.map { it.toAvatar() })
                        })
                        return@flow
                    }
                }
            }
            // Fetch path emits loading and then the rows already stored, so collectors have data
            // while the request runs.
            emit(Resource.loading())
            if (avatarList != null) {
                emit(Resource.success(avatarList.map { it.toAvatar() }))
            }
            // A null response ends the flow after the stored snapshot; otherwise the upsert shows
            // up through the followed stream.
            localDiaryRequestService.getAvatars()?.let {
                avatarDao.insertOrUpdate(it)
                emitAll(avatarDao.getAllAvatar().map { avatarList ->
                    Resource.success(avatarList.map { it.toAvatar() })
                })
            }
        }.catch {
            // A failed load clears the stored date so the next call fetches again.
            sharedPreferencesRefreshData.avatarDataRefresh = ""
        }.flowOn(Dispatchers.IO)
    }

    override fun getUserAvatarImage(): Flow<String> {
        // Falls back to a bundled asset when there is no profile row or it has no avatar.
        return userDao.getUserProfile().map { userRoom ->
            userRoom?.avatar?.url ?: "file:///android_asset/avatar/ic_avatar_111.webp"
        }
    }

    override fun setUserAvatar(avatarId: Int) {
        val avatarObject = avatarDao.getAvatarByIdObject(avatarId)
        // An unknown id leaves the user's avatar unchanged.
        avatarObject?.let {
            userDao.setUserAvatar(it)
        }
    }

    override suspend fun setBuyPremiumAvatar() {
        val tempList = avatarDao.getAllAvatarList()
        avatarDao.setPremium(tempList)
    }

    override fun setBuyAvatar(avatarId: Int) {
        avatarDao.buyAvatar(avatarId = avatarId, forCoins = false)
    }

    override suspend fun addOfflineAvatar() {
        if(!sharedPreferencesRefreshData.avatarOffline) {
            val list = mutableListOf<Avatar>()
            // Ids 111 through 118 give eight bundled avatars, four of them paid.
            for(i in 111..118) {
                val isAvatarPremium = i == 113 || i == 115 || i == 117 || i == 118
                val avatarPath = "file:///android_asset/avatar/avatar_$i.webp"
                list.add(Avatar(
                    id = i,
                    paid = isAvatarPremium,
                    sortOrder = -1,
                    createdAt = "",
                    updatedAt = "",
                    thumbnailUrl = avatarPath,
                    imageUrl = avatarPath,
                ))

            }
            avatarDao.insertOrUpdate(list)
            // Set only after the insert returns, so an insert that throws leaves the flag false
            // and seeding runs again next call.
            sharedPreferencesRefreshData.avatarOffline = true
        }
    }

}
