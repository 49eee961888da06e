/*
 * Serves the comics catalogue from a local DAO cache, refreshes it from a request service at most
 * about once a week, and seeds it once from a bundled JSON asset. The API-backed flow reads one
 * cache snapshot and compares the stored refresh date with today. If the data is fresh, it streams
 * the DAO. Otherwise it emits a loading state and the cached rows, fetches and stores new rows,
 * stamps today's date, and then streams the DAO. Both refresh flags are kept in shared
 * preferences.
 */
package pl.weldevo.features.comics.data.repository

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import javax.inject.Inject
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
import pl.weldevo.features.comics.data.local.ComicsCached
import pl.weldevo.features.comics.data.local.ComicsDao
import pl.weldevo.features.comics.domain.model.Comics
import pl.weldevo.features.comics.domain.repository.ComicsRepository
import timber.log.Timber

class ComicsRepositoryImpl @Inject constructor(private val context: Context,
                                               private val comicsDao: ComicsDao,
                                               private val sharedPreferencesRefreshData: SharedPreferencesRefreshData,
                                               private val localDiaryRequestService: LocalDiaryRequestService
)
    :ComicsRepository {
    /**
     * Each collection follows the DAO stream, converting every cached row to the domain model with
     * toComics.
     */
    override val comicsList: Flow<List<Comics>>
        get() {
        return comicsDao.getAllComics().map{
            it.map { comics ->  comics.toComics() }
        }
    }

    override val comicsListFromApi: Flow<Resource<List<Comics>>>
        get() {
        return flow {
            // first() takes a single snapshot of the table, so the freshness check and the interim
            // success emission both use the same read.
            val comicsList = comicsDao.getAllComics().first()
            // The freshness check applies only when a refresh date is stored and the cache has
            // rows; otherwise a fetch follows.
            if (sharedPreferencesRefreshData.comicsDataRefresh != "" && comicsList.isNotEmpty()) {
                val lastDate = LocalDate.parse(sharedPreferencesRefreshData.comicsDataRefresh)
                val now = LocalDate.now()
                // lastDate is in the past, so the period is negative. A date 10 days back gives
                // months 0 and days -10, and the data is fetched. A date 35 days back gives months
                // -1 and days -5, so only the months test catches it.
                val period: Period = Period.between(now, lastDate)
                // Data older than a week (or at least a month apart) is fetched again
                if (period.toTotalMonths() != 0L || Math.abs(period.days)>7){
                    // The refresh date is stamped only after the fetched rows are stored.
                }
                else{
                    // emitAll keeps the collector attached to the live DAO stream, and return@flow
                    // skips the fetch path entirely.
                    emitAll(comicsDao.getAllComics().map { comics ->
                        Resource.success(comics.map { it.toComics() })
                    })
                    return@flow
                }
            }
            emit(Resource.loading())
            // The cached rows, possibly an empty list, are emitted so the UI has data while the
            // request runs.
            emit(Resource.success(comicsList.map { it.toComics() }))
            // A null result ends the flow without storing rows or stamping a date, so the next
            // collection tries again.
            val fetchedComics = localDiaryRequestService.getComics() ?: return@flow
            comicsDao.insertOrUpdate(fetchedComics)
            sharedPreferencesRefreshData.comicsDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
            emitAll(comicsDao.getAllComics().map { comics ->
                Resource.success(comics.map { it.toComics() })
            })
        }.catch { it.printStackTrace() }
            .flowOn(Dispatchers.IO)
    }


    override suspend fun getOfflineComics() {
        // The preference flag makes the asset import run only until it has been set.
        if (!sharedPreferencesRefreshData.comicsOffline){
            var json = ""
            try {
                val inputStream = context.assets.open("comics.json")
                inputStream.bufferedReader().use{ json= it.readText() }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            // A parameterized List type is needed so Moshi can decode each element as
            // ComicsCached.
            val type = Types.newParameterizedType(MutableList::class.java, ComicsCached::class.java)
            val adapter = Moshi.Builder().build().adapter<List<ComicsCached>>(type)
            adapter.fromJson(json)?.let { comicsDao.insertOrUpdate(it) }
            sharedPreferencesRefreshData.comicsOffline = true
        }
    }

    override fun setBuyComics(id: Int) {
        comicsDao.buyComics(id ,false)
    }

    override fun setBuyPremiumComics() {
        Timber.d("alex alex noads")
        val comicsList = comicsDao.getAllComicsList()
        comicsDao.setPremium(comicsList)
    }
}
