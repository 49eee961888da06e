/*
 * Immutable description of one level: board and image sizes, time, award flag, picker and clipping
 * URLs, and an optional sticker.
 */
package pl.weldevo.features.puzzlegame.domain.model

import pl.weldevo.model.sticker.domain.model.Sticker

data class PuzzleLevelItem(
    val gameId: Int,
    val boardSize: Int,
    val imageSize: Int,
    val isAward: Boolean,
    val time: Int,
    val urlPicker: String,
    val sticker: Sticker?,
    val urlClippingList: List<String>
)
