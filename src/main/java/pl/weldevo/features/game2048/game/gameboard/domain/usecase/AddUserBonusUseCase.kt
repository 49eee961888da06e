/*
 * Applies the engine's user bonus and returns the resulting Board, taking no input.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine
import pl.weldevo.features.game2048.game.gameboard.domain.model.Board

class AddUserBonusUseCase @Inject constructor(
    private val game2048Engine: Game2048Engine
) : UseCase<Unit, Board>() {
    /**
     * The result comes straight from the engine, so any change to the board happens there.
     */
    override suspend fun action(params: Unit) = game2048Engine.addUserBonus()
}
