/*
 * An image view for one puzzle piece, holding an optional path, its home position, size, grid cell
 * and whether it can still be dragged.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view

import android.content.Context
import android.graphics.Path

import androidx.appcompat.widget.AppCompatImageView

class PuzzlePieceView(context: Context) : AppCompatImageView(context) {
    var path: Path? = null
    var canMove = true
    var posX = 0
    var posY = 0
    var pieceWidth = 0
    var pieceHeight = 0
    var row = 0
    var col = 0
}
