/*
 * Holds the game grid as rows of Cell objects, with equality tied to the grid array itself and a
 * text dump of every cell.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.model

data class Board(val gameBoard: Array<Array<Cell>>) {
    // Boards are equal only when they share the same array instance
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Board) return false
        // Arrays use reference comparison here, so two boards with identical cell values are still
        // unequal.
        if (gameBoard != other.gameBoard) return false
        return true
    }

    override fun hashCode(): Int {
        // Inner row arrays hash by identity, so the hash follows the same instances that equals
        // compares.
        return gameBoard.contentHashCode()
    }

    override fun toString(): String {
        var result = "\n"
        for (i in gameBoard.indices) {
            for (j in gameBoard[i].indices) {
                // Each cell prints as value/oldValue, e.g. "4/2   " for a tile now 4 that was 2.
                result += "${gameBoard[i][j].value}/${gameBoard[i][j].oldValue}   "
            }
            result += "\n"
        }
        return result
    }
}
