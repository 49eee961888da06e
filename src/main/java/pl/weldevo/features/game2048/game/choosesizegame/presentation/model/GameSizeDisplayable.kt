/*
 * Holds a game's id and board dimensions for display, with x copied from a Game2048's width and y
 * from its height.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation.model

import pl.weldevo.features.game2048.domain.model.Game2048

data class GameSizeDisplayable(val id: Int, val x: Int, val y: Int){
    constructor(game2048: Game2048) : this(
        id = game2048.gameId,
        x = game2048.width,
        y = game2048.height
    )
}
