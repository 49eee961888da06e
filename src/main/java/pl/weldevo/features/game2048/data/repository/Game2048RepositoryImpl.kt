/*
 * Serves 2048 game data from a local DAO, refreshes it from a diary request service, and records
 * sticker wins. getGameList emits loading, then the cached list, then stores the remote list and
 * follows the DAO's list flow. getGameScript and getStickerByValue read one stored game by id; the
 * latter also writes the updated game back and adds the won sticker to the sticker store.
 */
package pl.weldevo.features.game2048.data.repository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import pl.weldevo.core.base.Resource
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao
import pl.weldevo.features.game2048.data.local.model.Game2048Cached
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.domain.repository.Game2048Repository
import pl.weldevo.features.game2048.game.choosesizegame.data.api.GameRemoteItem
import pl.weldevo.features.game2048.game.gameboard.domain.model.StickersWinNew
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.sticker.data.local.StickerDao

class Game2048RepositoryImpl @Inject constructor(
    private val choose2048GameDao: Choose2048GameDao,
    private val localDiaryRequestService: LocalDiaryRequestService,
    private val stickerDao: StickerDao
) : Game2048Repository {

    /**
     * Any exception from the service or the DAO ends the flow with an error resource, after
     * whatever it has already emitted.
     */
    override fun getGameList(): Flow<Resource<List<Game2048>>> = flow {
        try {
            emit(Resource.loading())
            getGame2048FromLocal().first()?.let {
                emit(Resource.success(it))
            }
            // When the service returns null, the flow ends after the cached snapshot; otherwise it
            // keeps emitting each list the DAO flow produces.
            localDiaryRequestService.getGame2048()?.let {
                saveGame2048ToLocal(it)
                emitAll(getGame2048FromLocal().map { game2048s -> Resource.success(game2048s) })
            }
        } catch (e: Exception) {
            emit(Resource.error(e.toString()))
        }
    }.flowOn(Dispatchers.IO)

    override fun getGameScript(id: Int): Game2048 {
        return choose2048GameDao.getGame2048(id).toGame2048()
    }

    /**
     * Marks the first unwon sticker whose sizeGameWin equals value as won, and returns it with the
     * next goal; either can be null.
     */
    override fun getStickerByValue(value: Int, gameId: Int): StickersWinNew {
        var stickerGame = choose2048GameDao.getGame2048(gameId)
        val stickerTest =
            stickerGame.stickerList.filter { it.sizeGameWin == value && !it.isWin }.getOrNull(0)
        stickerTest?.apply {
            // The sticker is removed before isWin changes, so equality still matches it, then
            // re-added at the list's end.
            stickerGame = stickerGame.copy(stickerList = stickerGame.stickerList - stickerTest)
            isWin = true
            stickerGame = stickerGame.copy(stickerList = stickerGame.stickerList + this)
            choose2048GameDao.update(stickerGame)
            stickerDao.insertSticker(
                Sticker(
                    id,
                    false,
                    sortOrder,
                    createdAt,
                    updatedAt,
                    thumbnailUrl,
                    imageUrl,
                    name
                )
            )
        }
        return StickersWinNew(
            stickerTest,
            stickerGame.stickerList.filter {
                // This takes the first match in list order, not the smallest larger value.
                it.sizeGameWin > value && !it.isWin
            }.getOrNull(0)
        )
    }

    private fun getGame2048FromLocal(): Flow<List<Game2048>> {
        return choose2048GameDao.getListGame2048().map { game2048s ->
            game2048s.map { it.toGame2048() }
        }
    }

    private fun saveGame2048ToLocal(gameList: List<GameRemoteItem>) {
        choose2048GameDao.insert(*gameList.map { it.toGame2048() }.map { Game2048Cached(it) }
            .toTypedArray())
    }
}
