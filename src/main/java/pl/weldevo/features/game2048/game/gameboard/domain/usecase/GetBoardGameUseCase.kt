/*
 * Starts a new game on the engine and returns its fresh Board from a pair of integers.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine
import pl.weldevo.features.game2048.game.gameboard.domain.model.Board

class GetBoardGameUseCase @Inject constructor(
    private val game2048Engine: Game2048Engine
) : UseCase<Pair<Int, Int>, Board>() {
    /**
     * The pair's first and second values go to newGame in that order, so swapping them changes
     * what the engine receives.
     */
    override suspend fun action(params: Pair<Int, Int>) = game2048Engine.newGame(
        params.first,
        params.second
    )
}
