/*
 * One grid tile at x, y whose value and oldValue stay mutable; oldValue starts equal to value.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.model

data class Cell(
    val x: Int,
    val y: Int,
    var value: Int,
    var oldValue: Int = value
)
