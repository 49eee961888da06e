/*
 * Contract for a 2048 engine: newGame sets up a rows-by-cols board, and the four swipes may return
 * null.
 */
package pl.weldevo.features.game2048.game.gameboard.domain

import pl.weldevo.features.game2048.game.gameboard.domain.model.Board

interface Game2048Engine {
    fun newGame(rows: Int, cols: Int): Board
    fun swipeDown(): Board?
    fun swipeTop(): Board?
    fun swipeLeft(): Board?
    fun swipeRight(): Board?
    fun addUserBonus(): Board
}
