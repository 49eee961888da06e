/*
 * Contract for puzzle data that mixes suspend calls, blocking getters and Flow streams, with level
 * lookups wrapped in State and nullable items. GetPuzzleStickerListUseCase combines
 * getPuzzleStickers with stored stickers.
 */
package pl.weldevo.features.puzzlegame.domain.repository

import pl.weldevo.core.data.roommodels.State
import pl.weldevo.features.puzzlegame.domain.model.PuzzleGameInfo
import pl.weldevo.features.puzzlegame.domain.model.PuzzleLevelItem
import pl.weldevo.model.sticker.domain.model.Sticker

import kotlinx.coroutines.flow.Flow

interface PuzzleRepository {
    suspend fun initUserPuzzleLevel(puzzleGameInfo: PuzzleGameInfo): Long

    fun getNextLevel(level: Int): Flow<State<PuzzleLevelItem?>>

    fun getPuzzleLevelsFromApi(level: Int): Flow<State<PuzzleLevelItem?>>

    /**
     * Levels with a null sticker add nothing to GetPuzzleStickerListUseCase's list, and each
     * emission here makes it emit again.
     */
    fun getPuzzleStickers(): Flow<List<PuzzleLevelItem>>

    fun getUserGameInfo(): Flow<PuzzleGameInfo?>

    fun getUserLevel(): Int

    fun updateUserPuzzleLevel(): Int

    suspend fun addStickerToDatabase(): Sticker

    fun getMaxLevel(): Flow<Int>

    fun showAgainDialog(showAgain: Boolean)
}
