/*
 * Serves puzzle-level, game-progress and sticker data from DAOs and a local request service.
 * getNextLevel only reads the database, while getPuzzleLevelsFromApi first loads the level list
 * from the service and inserts it. Both wrap their results in State flows. The progress methods
 * and addStickerToDatabase read the game-info record to find the user's current level.
 */
package pl.weldevo.core.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoCached
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleLevelItemCached
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.sticker.data.local.StickerDao

/**
 * Marked as a singleton, so one instance with these DAOs is shared wherever it is injected.
 */
@Singleton
class PuzzleRepository @Inject constructor(
    private val localDiaryRequestService: LocalDiaryRequestService,
    private val puzzleItemDao: PuzzleItemDao,
    private val puzzleGameInfoDao: PuzzleGameInfoDao,
    private val stickerDao: StickerDao
) {


    /**
     * Wraps the DAO flow for the level in DatabaseBoundRepository; unlike getPuzzleLevelsFromApi,
     * nothing is inserted before reading.
     */
    fun getNextLevel(level: Int): Flow<State<PuzzleLevelItemCached>> {
        return object : DatabaseBoundRepository<PuzzleLevelItemCached>(){
            override fun fetchFromLocal(): Flow<PuzzleLevelItemCached> {
                return puzzleItemDao.getPuzzleLevelItem(level)
            }

        }.asFlow()
    }

    fun getPuzzleLevelsFromApi(level: Int) : Flow<State<PuzzleLevelItemCached>> {
        return object: NetworkBoundRepository<PuzzleLevelItemCached, List<PuzzleLevelItemCached>>(){
            override fun fetchFromLocal(): Flow<PuzzleLevelItemCached> {
                return puzzleItemDao.getPuzzleLevelItem(level)
            }

            override suspend fun fetchFromLocalJson(): List<PuzzleLevelItemCached> {
                // A null result from the service becomes an empty list, so the insert below then
                // receives no items.
                return localDiaryRequestService.getPuzzleLevelItem() ?: emptyList()
            }

            override suspend fun saveRemoteData(response: List<PuzzleLevelItemCached>) {
                puzzleItemDao.insertPuzzleLevelItemList(response)
            }

        }.asFlow()
    }

    /**
     * This getter and the two below return DAO flows directly, without State wrapping or a loading
     * emission.
     */
    fun getMaxLevel(): Flow<Int>{
        return puzzleItemDao.getMaxLevel()
    }
    fun getPuzzleStickers(): Flow<List<PuzzleLevelItemCached>>{
        return puzzleItemDao.getAllPuzzleLevelItem()
    }

    fun getUserGameInfo(): Flow<PuzzleGameInfoCached>{
        return puzzleGameInfoDao.getPuzzleGameInfo()
    }

    /**
     * Returns a plain value rather than a flow, so the caller gets the level as stored at the
     * moment of the call.
     */
    fun getUserLevel(): Int{
        return puzzleGameInfoDao.getPuzzleLevel()
    }
    /**
     * Reads the record, raises its level by one and writes it back: a stored level 4 is saved as
     * 5, and 5 is returned.
     */
    fun updateUserPuzzleLevel(): Int{
        val currentLevel = puzzleGameInfoDao.getPuzzleLevelObject()
        val newLevel = currentLevel.copy(puzzleLevel = currentLevel.puzzleLevel+1)
        puzzleGameInfoDao.updatePuzzleLevel(newLevel)
        return newLevel.puzzleLevel
    }

    suspend fun initUserPuzzleLevel(puzzleGameInfo: PuzzleGameInfoCached): Long{
        return puzzleGameInfoDao.insertPuzzleLevel(puzzleGameInfo)
    }
    suspend fun addStickerToDatabase(): Sticker?{
        val puzzleGameInfoCached = puzzleGameInfoDao.getPuzzleLevelObject()
        // The sticker of the current level is stored as unlocked, with paid false.
        // If the level has no sticker, nothing is stored and null is returned.
        val unlockSticker = puzzleItemDao.getStickerFromLevel(puzzleGameInfoCached.puzzleLevel)?.copy(paid = false)
        unlockSticker?.let {
            stickerDao.insertOrUpdate(listOf(it))
        }
        return unlockSticker
    }
    fun showAgainDialog(showAgain: Boolean){
        puzzleGameInfoDao.showAgainDialog(showAgain)
    }

}
