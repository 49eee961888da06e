/*
 * Runs a 2048 game on a grid held in the board field, which newGame creates and which must exist
 * before any swipe or bonus call, because every helper sizes new boards from it. Each swipe builds
 * a moved copy: the left move clears markers, compresses, merges and compresses again, while the
 * other directions reverse or rotate the grid around that same left move. isOver then copies the
 * result back into the field, spawning a tile only if values changed, and reports whether any
 * blank or possible move remains. Cells carry oldValue as a marker: the value before a merge, or
 * -1 for a fresh tile.
 */
package pl.weldevo.features.game2048.game.gameboard.domain

import javax.inject.Inject

import kotlin.random.Random

import pl.weldevo.features.game2048.game.gameboard.domain.model.Board
import pl.weldevo.features.game2048.game.gameboard.domain.model.Cell

import timber.log.Timber

class Game2048EngineImpl @Inject constructor() : Game2048Engine {
    lateinit var board: Board

    /**
     * Collects blank cells in row-major order and fills one at random; nextInt(0, 101) yields
     * 0..100, so 11 of 101 outcomes give a 4 and the rest a 2. The board passed in is mutated, and
     * it must hold a blank, since random() throws on an empty list.
     */
    private fun addNewRandomCell(board: Board): Board {
        val blankCells = mutableListOf<Cell>()
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                if (board.gameBoard[x][y].value == 0) {
                    blankCells.add(board.gameBoard[x][y])
                }
            }
        }

        val cell = blankCells.random()
        val newCellValue = Random.Default.nextInt(0, 101)
        board.gameBoard[cell.x][cell.y].value = if (newCellValue >= 90) 4 else 2
        board.gameBoard[cell.x][cell.y].oldValue = -1
        return board
    }

    /**
     * Copies values into a fresh board with every oldValue zeroed, so merge and spawn markers from
     * the previous turn never carry into the next one.
     */
    private fun cleanOldValue(board: Board): Board {
        val newBoard = getEmptyBoard()
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                newBoard.gameBoard[x][y].value = board.gameBoard[x][y].value
                newBoard.gameBoard[x][y].oldValue = 0
            }
        }
        return newBoard
    }

    /**
     * Slides each row's nonzero tiles to the front in their original order, e.g. [0,2,0,4] becomes
     * [2,4,0,0], and turns a -1 spawn marker into 0.
     */
    private fun compressBoard(board: Board): Board {
        val newBoard = getEmptyBoard()
        for (x in board.gameBoard.indices) {
            var curY = 0
            for (y in board.gameBoard[x].indices) {
                if (board.gameBoard[x][y].value != 0) {
                    newBoard.gameBoard[x][curY].value = board.gameBoard[x][y].value
                    newBoard.gameBoard[x][curY].oldValue = if(board.gameBoard[x][y].oldValue==-1) 0 else board.gameBoard[x][y].oldValue
                    curY++
                }
            }
        }
        return newBoard
    }

    /**
     * Copies cell by cell in place, so the target keeps its identity; the loop bounds come from
     * the board field rather than from target or source.
     */
    private fun copyBoard(target: Board, source: Board) {
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                target.gameBoard[x][y].value = source.gameBoard[x][y].value
                target.gameBoard[x][y].oldValue = source.gameBoard[x][y].oldValue
            }
        }
    }

    /**
     * Builds a zero board with the field's row count and first row's length, so derived boards
     * match the current game size.
     */
    private fun getEmptyBoard(): Board {
        return Board(Array(board.gameBoard.size) { x ->
            Array(board.gameBoard[0].size) { y -> Cell(x, y, 0) }
        })
    }

    /**
     * Compares values only; oldValue differences never count as a change.
     */
    private fun hasDiff(board: Board, updateBoard: Board): Boolean {
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                if (board.gameBoard[x][y].value != updateBoard.gameBoard[x][y].value)
                    return true
            }
        }
        return false
    }

    private fun isBlankField(board: Board): Boolean {
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                if (board.gameBoard[x][y].value == 0)
                    return true
            }
        }
        return false
    }

    /**
     * Tries left, right, top and down in that order on copies and stops at the first that changes
     * a value; the field itself is not modified.
     */
    private fun isMove(board: Board): Boolean {
        var updateBoard = moveLeft(board)
        Timber.d(printBoards(board, updateBoard, "left"))
        if (hasDiff(board, updateBoard))
            return true
        updateBoard = moveRight(board)
        Timber.d(printBoards(board, updateBoard, "right"))
        if (hasDiff(board, updateBoard))
            return true
        updateBoard = moveTop(board)
        Timber.d(printBoards(board, updateBoard, "top"))
        if (hasDiff(board, updateBoard))
            return true
        updateBoard = moveDown(board)
        Timber.d(printBoards(board, updateBoard, "down"))
        if (hasDiff(board, updateBoard))
            return true
        return false
    }

    // Applies the moved board, with a new random cell only when the move changed it; the game is over when no field is blank and no move changes the board.
    private fun isOver(moveBoard: Board): Boolean {
        copyBoard(board, if (hasDiff(board, moveBoard)) addNewRandomCell(moveBoard) else moveBoard)
        if (isBlankField(board))
            return false
        return !isMove(board)

    }

    /**
     * Scans each row left to right and doubles the left tile of an equal pair, zeroing the right
     * one, so a tile merges at most once: [2,2,2,0] gives [4,0,2,0] and [2,2,4,4] gives [4,0,8,0].
     * It mutates its argument, which moveLeft always passes as a fresh board.
     */
    private fun mergeBoard(board: Board): Board {
        for (x in board.gameBoard.indices) {
            for (y in 0 until board.gameBoard[x].size - 1) {
                if (board.gameBoard[x][y].value != 0 && board.gameBoard[x][y].value == board.gameBoard[x][y + 1].value) {
                    board.gameBoard[x][y].oldValue = board.gameBoard[x][y].value
                    board.gameBoard[x][y].value *= 2
                    board.gameBoard[x][y + 1].value = 0
                }
            }
        }
        return board
    }

    /**
     * Rotating clockwise turns each column, read bottom to top, into a row, so moving left there
     * moves tiles downward before rotating back.
     */
    private fun moveDown(board: Board): Board {
        return rotateLeft(moveLeft(rotateRight(board)))
    }

    /**
     * The first compress makes equal tiles neighbours, the second closes gaps left by merging:
     * [2,0,2,4] compresses to [2,2,4,0], merges to [4,0,4,0] and ends as [4,4,0,0].
     */
    private fun moveLeft(board: Board): Board {
        return compressBoard(mergeBoard(compressBoard(cleanOldValue(board))))
    }

    private fun moveRight(board: Board): Board {
        return reverseBoard(moveLeft(reverseBoard(board)))
    }

    private fun moveTop(board: Board): Board {
        return rotateRight(moveLeft(rotateLeft(board)))
    }

    /**
     * Renders both boards as rows of digits joined without separators, for debug logging.
     */
    private fun printBoards(board: Board, updateBoard: Board, direction: String): String {
        var str = "$direction \n"
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                str += board.gameBoard[x][y].value
            }
            str += "\n"
        }
        str += "\n"
        for (x in updateBoard.gameBoard.indices) {
            for (y in updateBoard.gameBoard[x].indices) {
                str += updateBoard.gameBoard[x][y].value
            }
            str += "\n"
        }
        return str
    }

    private fun reverseBoard(board: Board): Board {
        val newBoard = getEmptyBoard()
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                newBoard.gameBoard[x][y].value =
                    board.gameBoard[x][board.gameBoard[x].size - 1 - y].value
                newBoard.gameBoard[x][y].oldValue =
                    board.gameBoard[x][board.gameBoard[x].size - 1 - y].oldValue
            }
        }
        return newBoard
    }

    /**
     * Counterclockwise turn: new[x][y] takes old[y][n-1-x] with n the row length, so on a 4x4
     * board the top-right cell lands at top-left; the formulas treat the grid as n by n.
     */
    private fun rotateLeft(board: Board): Board {
        val newBoard = getEmptyBoard()
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                newBoard.gameBoard[x][y].value =
                    board.gameBoard[y][board.gameBoard[x].size - 1 - x].value
                newBoard.gameBoard[x][y].oldValue =
                    board.gameBoard[y][board.gameBoard[x].size - 1 - x].oldValue
            }
        }
        return newBoard
    }

    /**
     * Clockwise turn: new[x][y] takes old[n-1-y][x], so the bottom-left cell lands at top-left.
     */
    private fun rotateRight(board: Board): Board {
        val newBoard = getEmptyBoard()
        for (x in board.gameBoard.indices) {
            for (y in board.gameBoard[x].indices) {
                newBoard.gameBoard[x][y].value =
                    board.gameBoard[board.gameBoard[x].size - 1 - y][x].value
                newBoard.gameBoard[x][y].oldValue =
                    board.gameBoard[board.gameBoard[x].size - 1 - y][x].oldValue
            }
        }
        return newBoard
    }

    // Removes up to four of the lowest-valued tiles from the board.
    override fun addUserBonus(): Board {
        var tileValue = 1
        val newBoard = getEmptyBoard()
        copyBoard(newBoard, board)
        Timber.d(board.toString())
        Timber.d(newBoard.toString())
        val listNumbers = mutableListOf<Cell>()
        var countNumbers = 0
        for (x in newBoard.gameBoard.indices) {
            for (y in newBoard.gameBoard[x].indices) {
                if (newBoard.gameBoard[x][y].value > 0)
                    countNumbers++
            }
        }
        val numbers = 4
        // With fewer than four tiles all of them are removed; on an empty board the count is 0 and
        // the loop below runs once.
        val countToRemove = if (countNumbers >= numbers) numbers else countNumbers
        // Gathers cells of value 2, 4, 8 and so on in row-major order until enough are found,
        // zeroing every oldValue on the way; with tiles 2, 4, 4, 8, 16 the passes reach 1, 3 and
        // then 4 cells, and the 16 stays.
        do {
            tileValue *= 2
            for (x in newBoard.gameBoard.indices) {
                for (y in newBoard.gameBoard[x].indices) {
                    if (newBoard.gameBoard[x][y].value == tileValue)
                        listNumbers.add(newBoard.gameBoard[x][y])
                    newBoard.gameBoard[x][y].oldValue = 0
                }
            }
        } while (listNumbers.size < countToRemove)

        // The list is ordered by value, so its first countToRemove entries are the lowest tiles,
        // ties broken by scan order.
        for (cell in listNumbers.subList(0, countToRemove)) {
            newBoard.gameBoard[cell.x][cell.y].value = 0
            newBoard.gameBoard[cell.x][cell.y].oldValue = 0
        }

        // Written back in place so the returned board is the same instance the swipes return.
        copyBoard(board, newBoard)
        Timber.d(board.toString())
        return board
    }


    /**
     * Both tiles go into the new field, the second among cells still blank after the first, so the
     * grid needs at least two cells.
     */
    override fun newGame(rows: Int, cols: Int): Board {
        val arrayNewGame = Array(rows) { x ->
            Array(cols) { y -> Cell(x, y, 0) }
        }
        board = Board(arrayNewGame)
        addNewRandomCell(board)
        addNewRandomCell(board)
        return board
    }

    /**
     * Returns the same board instance, or null when no move remains. The move, and a new tile when
     * the move changed the board, are applied in both cases.
     */
    override fun swipeDown(): Board? {
        if (isOver(moveDown(board))) {
            return null
        }
        return board
    }

    override fun swipeTop(): Board? {
        if (isOver(moveTop(board))) {
            return null
        }
        return board
    }

    override fun swipeLeft(): Board? {
        if (isOver(moveLeft(board))) {
            return null
        }
        return board
    }

    /**
     * Same flow as swipeDown with the right move; null means the field is full and no direction
     * changes any value.
     */
    override fun swipeRight(): Board? {
        if (isOver(moveRight(board))) {
            return null
        }
        return board
    }

}
