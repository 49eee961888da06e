/*
 * Tests Game2048EngineImpl's left swipe on hand-built 3x3 boards. board() turns rows of numbers
 * into Cells, and values() reads the grid back as nested lists so a whole board can be compared.
 */
package pl.weldevo.features.game2048.game.gameboard.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.weldevo.features.game2048.game.gameboard.domain.model.Board
import pl.weldevo.features.game2048.game.gameboard.domain.model.Cell

class Game2048EngineImplTest {

    private val engine = Game2048EngineImpl()

    private fun board(vararg rows: List<Int>) =
        Board(Array(rows.size) { x -> Array(rows[x].size) { y -> Cell(x, y, rows[x][y]) } })

    private fun values(board: Board) = board.gameBoard.map { row -> row.map { it.value } }

    @Test
    fun swipeLeftSlidesAndMergesEqualTilesThenSpawnsOneTile() {
        // Row 0's two 2s merge into a 4 at the left and row 1's 4 slides left. One spawned tile
        // then gives three non-zero cells.
        engine.board = board(listOf(2, 0, 2), listOf(0, 0, 4), listOf(0, 0, 0))

        val result = values(engine.swipeLeft()!!)

        assertEquals(4, result[0][0])
        assertEquals(4, result[1][0])
        assertEquals(3, result.flatten().count { it != 0 })
    }

    @Test
    fun swipeThatMovesNothingOnAFullBoardKeepsTheBoardWhileOtherMovesRemain() {
        // No row has equal neighbours, but the columns do (2 over 2, 4 over 4).
        val full = listOf(listOf(2, 4, 8), listOf(2, 4, 8), listOf(16, 32, 64))
        engine.board = board(*full.toTypedArray())

        assertEquals(full, values(engine.swipeLeft()!!))
    }
}
