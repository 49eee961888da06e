/*
 * Exposes the repository's game list as a use case: action ignores its Unit parameter and returns
 * the repository's Flow of Resource-wrapped Game2048 lists unchanged, so loading and error states
 * come from the repository.
 */
package pl.weldevo.features.game2048.game.choosesizegame.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import pl.weldevo.core.base.Resource
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.domain.repository.Game2048Repository

class GetGame2048UseCase @Inject constructor(
    private val chose2048Repository: Game2048Repository
): UseCase<Unit, Flow<Resource<List<Game2048>>>>() {
    override suspend fun action(params: Unit): Flow<Resource<List<Game2048>>> {
        return chose2048Repository.getGameList()
    }
}
