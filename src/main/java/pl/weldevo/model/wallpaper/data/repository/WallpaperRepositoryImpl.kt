/*
 * Serves wallpapers from a local database, fetching them again from a diary request service when
 * the cache is empty or the stored refresh date is missing or more than seven days old.
 * getWallpaper streams cached rows as domain objects. getWallpaperApi uses a date in shared
 * preferences to choose between streaming the cache and fetching, inserting and re-streaming. The
 * remaining methods mark wallpapers as premium or bought and seed twelve bundled asset wallpapers
 * once, guarded by a preference flag.
 */
package pl.weldevo.model.wallpaper.data.repository

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.Resource
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.database.SharedPreferencesRefreshData
import pl.weldevo.model.wallpaper.data.local.WallpaperCached
import pl.weldevo.model.wallpaper.data.local.WallpaperDao
import pl.weldevo.model.wallpaper.domain.model.Wallpaper
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository

class WallpaperRepositoryImpl @Inject constructor(
    private val wallpaperDao: WallpaperDao,
    private val sharedPreferencesRefreshData: SharedPreferencesRefreshData,
    private val localDiaryRequestService: LocalDiaryRequestService,
) : WallpaperRepository {
    override fun getWallpaper(): Flow<List<Wallpaper>> =
        wallpaperDao.getAllWallpaper().map { it.map { it.toWallpaper() } }

    override fun getWallpaperApi(): Flow<Resource<List<Wallpaper>>> = flow {
        // The first snapshot decides whether the cache is empty and is also the value shown while
        // a refresh runs.
        val cachedWallpaperData = wallpaperDao.getAllWallpaper().first()
        val sharedWallpaperData = sharedPreferencesRefreshData.wallpaperDataRefresh
        if (sharedWallpaperData != "" && cachedWallpaperData.isNotEmpty()) {
            // absoluteValue counts a future date by distance too, so a stored date three days
            // ahead gives 3 and still serves the cache.
            val daysSinceRefresh = LocalDate.parse(sharedWallpaperData)
                .until(LocalDate.now(), ChronoUnit.DAYS).absoluteValue
            // Cached data is served as long as the last refresh is at most 7 days old
            if (daysSinceRefresh <= 7) {
                emitAll(wallpaperDao.getAllWallpaper().map { value ->
                    Resource.success(value.map { valueCache ->
                        valueCache.toWallpaper()
                    })
                })
                return@flow
            }
        }
        // The date is written before the fetch, so a later call on the same day takes the cached
        // path unless catch clears it.
        sharedPreferencesRefreshData.wallpaperDataRefresh =
            LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        emit(Resource.loading())
        // The old cached rows are shown at once while the request is made.
        emit(Resource.success(cachedWallpaperData.map { value -> value.toWallpaper() }))
        // When the service returns null, the flow ends after the old rows without changing the
        // database.
        localDiaryRequestService.getWallpapers()?.let { values ->
            wallpaperDao.insertOrUpdate(values)
            // Only after a successful fetch does the flow keep observing the database, so later
            // DAO changes reach the collector.
            emitAll(wallpaperDao.getAllWallpaper().map {
                Resource.success(it.map { valueCache -> valueCache.toWallpaper() })
            })
        }
    }.catch {
        // A failed load clears the stored date so the next call fetches again.
        sharedPreferencesRefreshData.wallpaperDataRefresh = ""
    }.flowOn(Dispatchers.IO)

    override fun setBuyPremiumWallpaper() {
        wallpaperDao.setPremium(wallpaperDao.getAllWallpaperList())
    }

    override fun setBuyWallpaper(id: Int) {
        wallpaperDao.buyWallpaper(id, false)
    }

    override suspend fun setOfflineWallpaper() {
        if (sharedPreferencesRefreshData.wallpaperOffline) return
        // Ids 1 to 12 match the asset file numbers, and each row uses the same url for all four
        // image fields.
        for (i in 1..12) {
            val url = "file:///android_asset/wallpaper/size1200/wallpaper_1200_$i.webp"
            wallpaperDao.insertWallpaper(
                WallpaperCached(
                    i,
                    false,
                    0,
                    "",
                    "",
                    url,
                    url,
                    url,
                    url
                )
            )

        }
        // The flag is set only after every insert finishes, so a failure midway lets the next call
        // seed again.
        sharedPreferencesRefreshData.wallpaperOffline = true
    }
}
