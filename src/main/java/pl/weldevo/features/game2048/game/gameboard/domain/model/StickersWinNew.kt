/*
 * Result of a sticker lookup, where either sticker stays null when none applies.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.model

import pl.weldevo.features.game2048.domain.model.Sticker2048

class StickersWinNew(
    val winSticker: Sticker2048? = null,
    val newSticker: Sticker2048? = null
)
