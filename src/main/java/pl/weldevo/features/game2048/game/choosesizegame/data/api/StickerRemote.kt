package pl.weldevo.features.game2048.game.choosesizegame.data.api

import pl.weldevo.features.game2048.domain.model.Sticker2048

data class StickerRemote(
    val id: Int,
    val paid: Boolean,
    val puzzle: Boolean,

    val app_unicorn:Boolean,
    val app_kittycorn:Boolean,
    val app_winter_princess:Boolean,
    val app_classic:Boolean,
    val app_notes:Boolean,

    val sort_order: Int,
    val created_at: String,
    val updated_at: String,
    val image_1_url: String,
    val image_1_name: String,
    val image_1_thumbnail: String,
) {
    /**
     * Maps the API record to the domain model. The side comes from the caller's size, isWin
     * always starts false, and the puzzle and app_* flags are not carried over.
     */
    fun toSticker2048(sizeGameWin: Int): Sticker2048 {
        return Sticker2048(
            id = id,
            sizeGameWin = sizeGameWin,
            isWin = false,
            paid=paid,
            sortOrder = sort_order,
            createdAt = created_at,
            updatedAt = updated_at,
            thumbnailUrl = image_1_thumbnail,
            imageUrl = image_1_url,
            name = image_1_name
        )
    }

}
