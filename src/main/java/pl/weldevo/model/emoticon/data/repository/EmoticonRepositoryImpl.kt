/*
 * Serves the emoticon list from the local DAO and refreshes it from the local request service when
 * the stored refresh date is blank, the table is empty, or the date is more than seven days from
 * today. Bundled asset files are seeded into the same table once, before any refresh. Readers
 * observe the DAO flow mapped to the domain model. Two shared-preference values decide which path
 * runs: the refresh date and the offline-seed flag.
 */
package pl.weldevo.model.emoticon.data.repository

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pl.weldevo.core.api.DiaryService
import pl.weldevo.core.base.Resource
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.database.SharedPreferencesRefreshData
import pl.weldevo.core.network.NetworkStateProvider
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.emoticon.data.local.EmoticonDao
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository

class EmoticonRepositoryImpl @Inject constructor(
    private val emoticonDao: EmoticonDao,
    private val context: Context,
    private val diaryService: DiaryService,
    private val localDiaryRequestService: LocalDiaryRequestService,
    private val sharedPreferencesRefreshData: SharedPreferencesRefreshData, private val networkStateProvider: NetworkStateProvider
) : EmoticonRepository {

    override suspend fun getAllEmoticonFromApiAddToDatabase(): Flow<Resource<List<pl.weldevo.model.emoticon.domain.model.Emoticon>>> {
        // Seeding runs eagerly when this method is called, before the returned flow is collected.
        addOfflineEmoticon()
        return flow {
            // This one snapshot picks the path; every later emission comes from the live DAO flow.
            val dbData = emoticonDao.getAllEmoticon().first()
            val sharedDate = sharedPreferencesRefreshData.emoticonDataRefresh
            if (sharedDate == "" || dbData.isNullOrEmpty()) {
                sharedPreferencesRefreshData.emoticonDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
            } else {
                val date = LocalDate.parse(sharedDate)
                // abs counts a future date as well. For example, a date eight days ago gives 8 and
                // forces a reload, while seven days ago stays on the cached path.
                val differenceInDays = abs(ChronoUnit.DAYS.between(LocalDate.now(), date))
                if (differenceInDays > 7) {
                    // The new date is saved before the fetch succeeds, so the catch below must
                    // clear it when loading fails.
                    sharedPreferencesRefreshData.emoticonDataRefresh = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
                } else {
                    emitAll(emoticonDao.getAllEmoticon().map { Resource.success(it.map { it.toEmoticon() }) })
                    return@flow
                }
            }
            emit(Resource.loading())
            // Current rows, possibly an empty list, are emitted while the fetch runs.
            if (dbData != null) {
                emit(Resource.success(dbData.map { it.toEmoticon() }))
            }


            val emoticonList = localDiaryRequestService.getEmoticons()
            // A null result ends the flow after the earlier emissions and stores nothing.
            if (emoticonList != null) {
                emoticonDao.insertOrUpdate(emoticonList)
                emitAll(emoticonDao.getAllEmoticon().map { Resource.success(it.map { it.toEmoticon() }) })
            }
        }.catch {
            // Clearing the stored date makes the next call retry the reload.
            sharedPreferencesRefreshData.emoticonDataRefresh = ""
        }
            .flowOn(Dispatchers.IO)
    }


    override suspend fun addOfflineEmoticon() {
        // The flag is set only after the insert, so a null asset listing leaves it false and
        // seeding is tried again on the next call.
        if (!sharedPreferencesRefreshData.emoticonOffline) {
            // Ids are list positions. The last field is the text after the final underscore with
            // ".webp" removed, so "smile_12.webp" gives 12.
            context.assets.list("emoticon")?.let { emoticons ->
                val emoticonList = emoticons.mapIndexed { id, emoticon ->
                    Emoticon(
                        id,
                        false,
                        -1,
                        "",
                        "",
                        "",
                        "file:///android_asset/emoticon/$emoticon",
                        emoticon,
                        emoticon.split("_").last().replace(".webp", "").toInt()
                    )
                }
                emoticonDao.insertOrUpdate(emoticonList)
                sharedPreferencesRefreshData.emoticonOffline = true
            }
        }
    }

    override fun getEmoticon(): Flow<List<pl.weldevo.model.emoticon.domain.model.Emoticon>> {
        return emoticonDao.getAllEmoticon().map { list ->
            list.map { it.toEmoticon() }
        }
    }

    override fun setBuyEmoticon(id: Int) {
        emoticonDao.buyEmoticon(id, false)
    }

    override suspend fun setBuyPremiumEmoticon() {
        // Every stored row is passed to the DAO in a single call.
        emoticonDao.setPremium(emoticonDao.getAllEmoticonList())
    }
}
