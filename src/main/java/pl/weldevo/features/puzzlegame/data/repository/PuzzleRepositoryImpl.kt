/*
 * Serves the puzzle game's domain repository from local DAOs. Reads are exposed as Flows that map
 * cached rows to domain models on each emission. Writes go straight through the DAOs. The user's
 * progress sits in the game-info object returned by getPuzzleLevelObject. Its puzzleLevel is read
 * by both updateUserPuzzleLevel and addStickerToDatabase, so which sticker is unlocked depends on
 * whether the level was advanced before or after that call.
 */
package pl.weldevo.features.puzzlegame.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.api.DiaryService
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoCached
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao
import pl.weldevo.features.puzzlegame.domain.model.PuzzleGameInfo
import pl.weldevo.features.puzzlegame.domain.model.PuzzleLevelItem
import pl.weldevo.features.puzzlegame.domain.repository.PuzzleRepository
import pl.weldevo.model.sticker.data.local.StickerDao
import pl.weldevo.model.sticker.domain.model.Sticker

class PuzzleRepositoryImpl @Inject constructor(
    private val diaryService: DiaryService,
    private val puzzleItemDao: PuzzleItemDao,
    private val puzzleGameInfoDao: PuzzleGameInfoDao,
    private val stickerDao: StickerDao
) : PuzzleRepository {
    override fun getNextLevel(level: Int): Flow<State<PuzzleLevelItem?>> {
        TODO("Not yet implemented")
    }

    override fun getMaxLevel(): Flow<Int> {
        // Passes the DAO's Flow through unchanged.
        return puzzleItemDao.getMaxLevel()
    }

    override fun getUserGameInfo(): Flow<PuzzleGameInfo> {
        // Re-maps on every emission, so UI collectors see each later change to the cached game
        // info.
        return puzzleGameInfoDao.getPuzzleGameInfo().map {
            it.toPuzzleGameInfo()
        }
    }

    override fun getPuzzleStickers(): Flow<List<PuzzleLevelItem>> {
        // The outer map transforms each emitted list, and the inner map converts every row in it.
        return puzzleItemDao.getAllPuzzleLevelItem().map { stickersCached ->
            stickersCached.map {
                it.toPuzzleLevelItem()
            }
        }
    }

    /**
     * Unlocks the sticker tied to the user's current puzzle level. It is marked unlocked, then
     * written to the sticker table.
     */
    override suspend fun addStickerToDatabase(): Sticker {
        // The level read here picks the row from the puzzle item table.
        val lastImgNumber = puzzleGameInfoDao.getPuzzleLevelObject()
        // copy leaves the puzzle item row as stored; only the sticker table receives the changed
        // copy.
        val sticker = puzzleItemDao.getStickerFromLevel(lastImgNumber.puzzleLevel).copy(
            paid = false
        )
        stickerDao.insertOrUpdate(listOf(sticker))
        return sticker.toSticker()
    }

    override fun getPuzzleLevelsFromApi(level: Int): Flow<State<PuzzleLevelItem?>> {
        TODO("Not yet implemented")
    }

    override fun getUserLevel(): Int =
        puzzleGameInfoDao.getPuzzleLevel()

    override suspend fun initUserPuzzleLevel(puzzleGameInfo: PuzzleGameInfo): Long =
        puzzleGameInfoDao.insertPuzzleLevel(PuzzleGameInfoCached(puzzleGameInfo))

    override fun updateUserPuzzleLevel(): Int {
        val level = puzzleGameInfoDao.getPuzzleLevelObject()
        // Read-modify-write: a stored level of 3 becomes 4, and 4 is returned.
        val updatedLevel = level.copy(puzzleLevel = level.puzzleLevel + 1)
        puzzleGameInfoDao.updatePuzzleLevel(updatedLevel)
        return updatedLevel.puzzleLevel
    }

    override fun showAgainDialog(show:Boolean) {
        puzzleGameInfoDao.showAgainDialog(show)
    }
}
