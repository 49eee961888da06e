/*
 * Turns stored level flows into (current, maximum) pairs for the game chooser. Memory progress
 * reads the current level from the settings DAO and pairs it with a fixed upper bound. Puzzle
 * progress reads its level from the puzzle-info DAO and pairs it with a maximum taken from the
 * item DAO.
 */
package pl.weldevo.features.choosegame.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.data.local.dao.SettingsApplicationDao
import pl.weldevo.features.choosegame.domain.repository.ChooseGameRepository
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao

class ChooseGameRepositoryImpl @Inject constructor(
    private val puzzleGameInfoDao: PuzzleGameInfoDao,
    private val puzzleItemDao: PuzzleItemDao,
    private val settingsApplicationDao: SettingsApplicationDao

) : ChooseGameRepository {
    /**
     * The getter builds a new mapped flow on each access. The second value is always 101, whatever
     * the stored level is.
     */
    override val memoryLevel: Flow<Pair<Int, Int>>
        get() = settingsApplicationDao.getCurrentLevel().map { currentLevel ->
            currentLevel to 101
        }

    override val puzzleLevel: Flow<Pair<Int, Int>>
        get() {
        // The maximum level is re-read on every emission.
        return puzzleGameInfoDao.getPuzzleLevelFlow().map { currentLevel ->
            currentLevel to puzzleItemDao.getMaxLevelNumber()
        }

    }

}
