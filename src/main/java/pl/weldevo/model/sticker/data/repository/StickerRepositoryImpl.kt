/*
 * Keeps stickers in a local database and exposes them as flows of domain models. Bundled asset
 * stickers are seeded once, behind a stored flag, before every refresh. The refresh serves the
 * cache while the stored date is within 7 days. Otherwise it restamps the date, emits the cached
 * list, then stores and streams the service result.
 */
package pl.weldevo.model.sticker.data.repository

import android.content.Context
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
import javax.inject.Inject
import kotlin.math.abs
import pl.weldevo.core.base.Resource
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.database.SharedPreferencesRefreshData
import pl.weldevo.core.network.NetworkStateProvider
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.sticker.data.local.StickerDao
import pl.weldevo.model.sticker.domain.repository.StickerRepository

class StickerRepositoryImpl @Inject constructor(
    private val context: Context,
    private val stickerDao: StickerDao,
    private val sharedPreferencesRefreshData: SharedPreferencesRefreshData,
    private val networkStateProvider: NetworkStateProvider,
    private val localDiaryRequestService: LocalDiaryRequestService,
) : StickerRepository {

    override fun getSticker(): Flow<List<pl.weldevo.model.sticker.domain.model.Sticker>> =
        stickerDao.getAllSticker().map { result -> result.map { it.toSticker() } }

    override fun setBuySticker(stickerId: Int) {
        stickerDao.buySticker(stickerId, false)
    }

    override suspend fun setBuyPremiumSticker() {
        stickerDao.setPremium(stickerDao.getAllStickerList())
    }

    override suspend fun addOfflineSticker() {
        // The flag is set only after an insert, so a null asset listing stores nothing and seeding
        // is retried on the next call.
        if (!sharedPreferencesRefreshData.stickerOffline) {
            // Ids follow listing position, so the third file in the sticker folder gets idSticker
            // 2.
            context.assets.list("sticker")?.mapIndexed { index, it ->
                Sticker(
                    idSticker = index,
                    paid = false,
                    sortOrder = -1,
                    createdAt = "",
                    updatedAt = "",
                    thumbnailUrl = "",
                    imageUrl = "file:///android_asset/sticker/" + it,
                    name = it,
                )
            }?.let {
                stickerDao.insertOrUpdate(it)
                sharedPreferencesRefreshData.stickerOffline = true
            }
        }
    }

    override suspend fun getAllStickerFromApiAddToDatabase(): Flow<Resource<List<pl.weldevo.model.sticker.domain.model.Sticker>>> {
        addOfflineSticker()
        // Any upstream exception, such as an unparsable stored date or a failed request, becomes
        // one error Resource, with an empty message when the exception has none.
        return flow<Resource<List<pl.weldevo.model.sticker.domain.model.Sticker>>> {
            // One-time snapshot; an empty cache forces a fetch even when a recent date is stored.
            val currentSticker = stickerDao.getAllSticker().first()
            val currentData = sharedPreferencesRefreshData.stickerDataRefresh

            // refresh from the service at most once every 7 days
            if (currentData != "" && currentSticker.isNotEmpty()) {
                val date = LocalDate.parse(currentData)
                val today = LocalDate.now()
                // abs counts future dates like past ones. A date stored 10 days ago gives 10 and
                // triggers a refresh, while exactly 7 still serves the cache.
                val daysBetween = abs(ChronoUnit.DAYS.between(today, date))
                if (daysBetween > 7) {
                    // The date is stamped before the fetch, so a failed or null fetch still
                    // postpones the next refresh by 7 days.
                    sharedPreferencesRefreshData.stickerDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
                } else {
                    // Streams live database updates and returns, so the service is not called.
                    emitAll(
                        stickerDao.getAllSticker()
                            .map { Resource.success(it.map { item -> item.toSticker() }) }
                    )
                    return@flow
                }
            } else {
                sharedPreferencesRefreshData.stickerDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
            }
            // Callers see loading, then the possibly empty snapshot, before any network result.
            emit(Resource.loading())
            emit(Resource.success(currentSticker.map { it.toSticker() }))
            (localDiaryRequestService.getStickers())?.let {
                stickerDao.insertOrUpdate(it)
                emitAll(
                    stickerDao.getAllSticker()
                        .map { Resource.success(it.map { item -> item.toSticker() }) })
            }
        }.catch { emit(Resource.error(it.message ?: "")) }.flowOn(Dispatchers.IO)
    }
}
