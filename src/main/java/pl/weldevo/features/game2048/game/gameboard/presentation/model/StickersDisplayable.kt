package pl.weldevo.features.game2048.game.gameboard.presentation.model

import pl.weldevo.core.utils.Constants
import pl.weldevo.features.game2048.domain.model.Sticker2048
import pl.weldevo.features.game2048.game.gameboard.domain.model.StickersWinNew

class StickersDisplayable(val winSticker: String = "", val awardSticker: String = "") {
    companion object {
        /**
         * This factory shares the class name, so calls read like a constructor taking
         * StickersWinNew.
         */
        fun StickersDisplayable(stickers: StickersWinNew): StickersDisplayable = StickersDisplayable(
            getUrlStickers(stickers.winSticker), getUrlStickers(stickers.newSticker)
        )

        /**
         * A null sticker gives an empty string. Otherwise the sticker's image path is appended to
         * the content host (its setting, else the stickers host).
         */
        private fun getUrlStickers(sticker: Sticker2048?): String = if (sticker == null) "" else
            "${Constants.contentHost("https://stickers.example")}${sticker.imageUrl}"

    }
}
