/*
 * Holds one game's board width and height with its sticker list.
 */
package pl.weldevo.features.game2048.domain.model

data class Game2048(
    val gameId: Int,
    val width: Int,
    val height: Int,
    val stickerList: List<Sticker2048>,
)
