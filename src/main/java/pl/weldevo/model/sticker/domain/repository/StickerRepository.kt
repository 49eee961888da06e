/*
 * Contract the sticker use cases depend on: getSticker streams the list, setBuySticker and
 * setBuyPremiumSticker change purchase state.
 */
package pl.weldevo.model.sticker.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.model.sticker.domain.model.Sticker

interface StickerRepository {

    suspend fun setBuyPremiumSticker()
    suspend fun addOfflineSticker()
    suspend fun getAllStickerFromApiAddToDatabase(): Flow<Resource<List<Sticker>>>

    fun getSticker(): Flow<List<Sticker>>

    /**
     * Unlike the other writers this does not suspend; SetStickerWinPageUseCase passes a sticker
     * id.
     */
    fun setBuySticker(idSticker: Int)
}
