/*
 * Abstract touch listener that forwards every event to a GestureDetector; the inner listener
 * claims each gesture and, on a fling, picks the axis the finger moved farther along, checks
 * distance and speed, then calls one of four callbacks. Subclasses supply only the four
 * directions.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns a fling on the view into a swipe in the direction the finger mostly moved.
 */
abstract class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent) = gestureDetector.onTouchEvent(motionEvent)

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        // Both limits are raw pixels and pixels per second, not dp.
        private val swipeThreshold = 100
        private val swipeVelocityThreshold = 100

        // The gesture is followed only when its first touch is taken.
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Example: 150 px right, 40 px up, 300 px/s across: 150 > 40, both limits pass, so
            // onSwipeRight. Equal distances take the vertical branch.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) < swipeThreshold || abs(velocityX) < swipeVelocityThreshold) return false
                if (diffX > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(diffY) < swipeThreshold || abs(velocityY) < swipeVelocityThreshold) return false
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
            }
            return true
        }
    }

    abstract fun onSwipeRight()
    abstract fun onSwipeLeft()
    abstract fun onSwipeTop()
    abstract fun onSwipeBottom()
}
