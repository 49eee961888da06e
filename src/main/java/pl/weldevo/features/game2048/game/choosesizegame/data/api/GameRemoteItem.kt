/*
 * Maps one game as received from the API, with fourteen fixed sticker fields and snake_case names,
 * into the domain Game2048. Only the id, board size and stickers carry over; created_at and
 * updated_at are dropped.
 */
package pl.weldevo.features.game2048.game.choosesizegame.data.api

import pl.weldevo.features.game2048.domain.model.Game2048

data class GameRemoteItem(
    val id: Int,
    val width: Int,
    val height: Int,
    val sticker_1: StickerRemote,
    val sticker_2: StickerRemote,
    val sticker_3: StickerRemote,
    val sticker_4: StickerRemote,
    val sticker_5: StickerRemote,
    val sticker_6: StickerRemote,
    val sticker_7: StickerRemote,
    val sticker_8: StickerRemote,
    val sticker_9: StickerRemote,
    val sticker_10: StickerRemote,
    val sticker_11: StickerRemote,
    val sticker_12: StickerRemote,
    val sticker_13: StickerRemote,
    val sticker_14: StickerRemote,
    val created_at: String,
    val updated_at: String,
) {
    /**
     * Each sticker field is passed to toSticker2048 with a tile value that doubles from 8, so
     * sticker_1 gets 8, sticker_9 gets 2048 and sticker_14 gets 65536 (8 × 2^13). The list keeps
     * this ascending order, so index i pairs with value 8 shl i.
     */
    fun toGame2048() = Game2048(
        gameId = this.id,
        width = this.width,
        height = this.height,
        stickerList = listOf(
            this.sticker_1.toSticker2048(8),
            this.sticker_2.toSticker2048(16),
            this.sticker_3.toSticker2048(32),
            this.sticker_4.toSticker2048(64),
            this.sticker_5.toSticker2048(128),
            this.sticker_6.toSticker2048(256),
            this.sticker_7.toSticker2048(512),
            this.sticker_8.toSticker2048(1024),
            this.sticker_9.toSticker2048(2048),
            this.sticker_10.toSticker2048(4096),
            this.sticker_11.toSticker2048(8192),
            this.sticker_12.toSticker2048(16384),
            this.sticker_13.toSticker2048(32768),
            this.sticker_14.toSticker2048(65536),
        )
    )
}
