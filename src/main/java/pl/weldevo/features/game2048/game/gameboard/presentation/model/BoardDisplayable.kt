package pl.weldevo.features.game2048.game.gameboard.presentation.model

import pl.weldevo.features.game2048.game.gameboard.domain.model.Board
import pl.weldevo.features.game2048.game.gameboard.domain.model.Cell

/**
 * The board as the screen draws it: a copy of every cell, row by row. The engine keeps changing
 * its one board, so the copy makes each move a new state.
 */
data class BoardDisplayable(val array: List<Cell>) {
    constructor(board: Board) : this(board.gameBoard.flatMap { row -> row.map { it.copy() } })
}
