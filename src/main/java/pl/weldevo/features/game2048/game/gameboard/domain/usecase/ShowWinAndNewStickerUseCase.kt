/*
 * Finds the highest tile on a board and asks the repository for the win and new stickers matching
 * that value and the given integer.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.game2048.domain.repository.Game2048Repository
import pl.weldevo.features.game2048.game.gameboard.domain.model.Board
import pl.weldevo.features.game2048.game.gameboard.domain.model.StickersWinNew

class ShowWinAndNewStickerUseCase @Inject constructor(
    private val game2048Repository: Game2048Repository
) :
    UseCase<Pair<Board, Int>, StickersWinNew>() {
    override suspend fun action(params: Pair<Board, Int>): StickersWinNew {
        // Highest tile value in each row, then the highest on the whole board
        val arrayWin = params.first.gameBoard.map { cells ->
            cells.maxByOrNull { it.value }?.value ?: 0
        }
        // For rows [2, 4] and [16, 0] the row maxima are [4, 16], so win is 16; an empty board
        // gives 0.
        val win = arrayWin.maxOrNull() ?: 0
        // The pair's second value is passed through untouched alongside the highest tile.
        return game2048Repository.getStickerByValue(win, params.second)
    }
}
