/*
 * Loads a Game2048 script from the repository for the given integer, passing it through unchanged.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.domain.repository.Game2048Repository

class GetGameScriptUseCase @Inject constructor(
    private val game2048Repository: Game2048Repository
) :
    UseCase<Int, Game2048>() {
    /**
     * No checks or mapping happen here; the repository's result or exception reaches the caller as
     * is.
     */
    override suspend fun action(params: Int) = game2048Repository.getGameScript(params)
}
