/*
 * Declares the game data source: getGameList streams the game list wrapped in Resource, while
 * getGameScript and getStickerByValue return results directly by game id or tile value.
 */
package pl.weldevo.features.game2048.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.game.gameboard.domain.model.StickersWinNew

interface Game2048Repository {
    fun getGameList(): Flow<Resource<List<Game2048>>>
    fun getGameScript(id: Int): Game2048
    fun getStickerByValue(value: Int, gameId: Int): StickersWinNew
}
