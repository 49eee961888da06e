/*
 * Lets the user drag puzzle pieces by rewriting their RelativeLayout margins, and locks a piece
 * once it is dropped near its home position. ACTION_DOWN records where the finger sits relative to
 * the piece's top-left margin. ACTION_MOVE applies that offset, clamped to the parent. ACTION_UP
 * compares the margins with posX/posY. The callback set through checkGame runs after each piece
 * locks, so the caller can check whether the puzzle is complete.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class TouchListener : View.OnTouchListener {
    private var deltaX = 0f
    private var deltaY = 0f
    private var function: (() -> Unit)? = null

    /**
     * Removing the child and re-adding it at index 0 draws the locked piece below every sibling,
     * so loose pieces stay on top and get touches first.
     */
    private fun sendViewToBack(child: View) {
        val parent = child.parent as ViewGroup
        parent.removeView(child)
        parent.addView(child, 0)
    }

    fun checkGame(function: () -> Unit) {
        this.function = function
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Raw screen coordinates are used so the offset stays steady while the view itself moves
        // under the finger.
        val eventX = event.rawX
        val eventY = event.rawY
        if ((view as PuzzlePieceView).canMove) {
            val parent = view.getParent() as ViewGroup
            val parentWidth = parent.width
            val parentHeight = parent.height
            val layoutParams = view.getLayoutParams() as RelativeLayout.LayoutParams
            // Masking with 0xff keeps only the action code and drops the pointer-index bits.
            when (event.action and 0xff) {
                MotionEvent.ACTION_DOWN -> {
                    // Example: a touch at rawX 300 on a piece with leftMargin 120 stores deltaX
                    // 180, so later moves keep the finger on the same spot of the piece.
                    deltaX = eventX - layoutParams.leftMargin
                    deltaY = eventY - layoutParams.topMargin
                    view.bringToFront()
                }

                MotionEvent.ACTION_MOVE -> {
                    var x = (eventX - deltaX).toInt()
                    var y = (eventY - deltaY).toInt()
                    // Clamping keeps the whole piece inside the parent: with a parent 1000 wide
                    // and a piece 200 wide, x stays within 0..800.
                    x = x.coerceIn(0, parentWidth - view.width)
                    y = y.coerceIn(0, parentHeight - view.height)

                    layoutParams.leftMargin = x
                    layoutParams.topMargin = y
                    view.setLayoutParams(layoutParams)
                }

                MotionEvent.ACTION_UP -> {
                    val xMin: Int = abs(view.posX - layoutParams.leftMargin)
                    val yMin: Int = abs(view.posY - layoutParams.topMargin)
                    // Snap tolerance is a tenth of the diagonal: for a 100×100 piece, diagonal ≈
                    // 141.4, so each axis may be off by up to 14 px.
                    val diagonal: Double =
                        sqrt(view.width.toDouble().pow(2.0) + view.height.toDouble()
                            .pow(2.0))
                    // Snap into place when within a tenth of the piece's diagonal
                    if (xMin <= diagonal / 10 && yMin <= diagonal / 10) {
                        layoutParams.leftMargin = view.posX
                        layoutParams.topMargin = view.posY
                        // With canMove cleared, later touches on this piece are consumed but move
                        // nothing.
                        view.canMove = false
                        view.setLayoutParams(layoutParams)
                        sendViewToBack(view)
                        function?.invoke()
                    }
                }
            }
        }
        return true
    }
}
