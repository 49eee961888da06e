/*
 * Serves the rewarded packages from the local database and marks a package with its stickers and
 * emoticons as bought. getPackageFromApiAddToDatabase reads the table once, then uses a stored ISO
 * date string to choose between streaming the cached rows and refetching through
 * localDiaryRequestService. A refetch emits loading, then the cached snapshot, then upserts the
 * result and streams the table. Errors go to the shared catch handler, and the work runs on the IO
 * dispatcher.
 */
package pl.weldevo.features.rewarded.data.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.Resource
import pl.weldevo.core.base.localDbBoundResourceNewCatch
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.database.SharedPreferencesRefreshData
import pl.weldevo.core.network.NetworkStateProvider
import pl.weldevo.features.rewarded.data.local.PackageDao
import pl.weldevo.features.rewarded.data.local.PackagesCached
import pl.weldevo.features.rewarded.domain.model.Packages
import pl.weldevo.features.rewarded.domain.repository.RewardedRepository
import pl.weldevo.model.emoticon.data.local.EmoticonDao
import pl.weldevo.model.sticker.data.local.StickerDao
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class RewardedRepositoryImpl @Inject constructor(
    private val context: Context,
    private val packagesDao: PackageDao,
    private val emoticonDao: EmoticonDao,
    private val stickerDao: StickerDao,
    private val networkStateProvider: NetworkStateProvider,
    private val sharedPreferencesRefreshData: SharedPreferencesRefreshData,
    val localDiaryRequestService: LocalDiaryRequestService,

    ) : RewardedRepository {

    override fun getPackageFromApiAddToDatabase(): Flow<Resource<List<Packages>>> {
        return flow<Resource<List<Packages>>> {
            val allPackages = packagesDao.getAllPackages().first()
            val dataRefresh = sharedPreferencesRefreshData.packagesDataRefresh
            // A missing refresh date or an empty table stamps today's date and falls through to
            // the refetch.
            if (dataRefresh == "" || allPackages.isEmpty()) {
                // The date is stored before fetching, so a failed fetch still postpones the next
                // refresh unless the table stays empty.
                sharedPreferencesRefreshData.packagesDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
            } else {
                val dataRefreshDate = LocalDate.parse(dataRefresh)
                val between = ChronoUnit.DAYS.between(LocalDate.now(), dataRefreshDate)
                // The absolute value makes a stored date in the future count the same way; for
                // example, 15 days apart gives 15 > 14 and refetches, while exactly 14 keeps the
                // cache.
                val daysBetween = Math.abs(between)
                if (daysBetween > 14) {
                    sharedPreferencesRefreshData.packagesDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
                } else {
                    // Streams every later change to the table, and the return keeps the refetch
                    // below from running.
                    emitAll(
                        packagesDao.getAllPackages().map {
                            return@map Resource.success(it.map(PackagesCached::toPackages))
                        }
                    )
                    return@flow
                }
            }
            emit(Resource.loading())
            // Emits the snapshot read at the start, which may be an empty list.
            emit(Resource.success(allPackages.map(PackagesCached::toPackages)))
            val packages = localDiaryRequestService.getPackages()
            // A null result ends the flow after the snapshot; otherwise the rows are upserted and
            // the table is streamed, so the new data shows.
            packages?.let {
                packagesDao.insertOrUpdate(it)
                emitAll(
                    packagesDao.getAllPackages().map {
                        return@map Resource.success(it.map(PackagesCached::toPackages))
                    }
                )
            }
        }
            .catch(
                localDbBoundResourceNewCatch()
            )
            .flowOn(Dispatchers.IO)
    }

    /**
     * Runs on the calling thread and sets each flag to false. It needs at least five sticker ids
     * and three emoticon ids, otherwise indexing throws. Only those first entries are marked.
     */
    override fun setBuyPackage(packages: Packages) {
        packagesDao.buyPackages(packages.packageId, false)
        stickerDao.buySticker(packages.stickersId[0].toInt(), false)
        stickerDao.buySticker(packages.stickersId[1].toInt(), false)
        stickerDao.buySticker(packages.stickersId[2].toInt(), false)
        stickerDao.buySticker(packages.stickersId[3].toInt(), false)
        stickerDao.buySticker(packages.stickersId[4].toInt(), false)
        emoticonDao.buyEmoticon(packages.emoticonsId[0].toInt(), false)
        emoticonDao.buyEmoticon(packages.emoticonsId[1].toInt(), false)
        emoticonDao.buyEmoticon(packages.emoticonsId[2].toInt(), false)
    }
}
