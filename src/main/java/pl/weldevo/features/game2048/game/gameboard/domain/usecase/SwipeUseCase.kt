/*
 * Performs one swipe on the engine and, when a board comes back, looks up the stickers for its
 * highest tile. The result pairs the possibly null board with the stickers, which are empty when
 * the board is null.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.Direction
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine
import pl.weldevo.features.game2048.game.gameboard.domain.model.Board
import pl.weldevo.features.game2048.game.gameboard.domain.model.StickersWinNew

class SwipeUseCase @Inject constructor(
    private val game2048Engine: Game2048Engine,
    private val showWinAndNewStickerUseCase: ShowWinAndNewStickerUseCase
) : UseCase<Pair<Direction, Int>, Pair<Board?, StickersWinNew>>() {
    override suspend fun action(params: Pair<Direction, Int>): Pair<Board?, StickersWinNew> {
        // TOP calls swipeTop and BOTTOM calls swipeDown, so the names differ between Direction and
        // the engine.
        val board = when (params.first) {
            Direction.TOP -> game2048Engine.swipeTop()
            Direction.BOTTOM -> game2048Engine.swipeDown()
            Direction.LEFT -> game2048Engine.swipeLeft()
            Direction.RIGHT -> game2048Engine.swipeRight()
        }
        // With no board there is no tile to measure, so both stickers stay null.
        val stickers = if (board == null) StickersWinNew()
        else showWinAndNewStickerUseCase.action(board to params.second)
        return board to stickers
    }
}
