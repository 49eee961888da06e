/*
 * Turns horizontal fling gestures on a view into onSwipeRight and onSwipeLeft callbacks, which
 * subclasses override and which do nothing by default. Each touch event goes from onTouch into a
 * GestureDetector. Its inner listener compares the fling's horizontal and vertical travel and
 * fires a callback only when horizontal travel dominates and both its distance and speed exceed
 * 100.
 */
package pl.weldevo.ui.note

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(c: Context?) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(c, GestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return try {
            // Any exception from the detector is swallowed, and the event is reported as not
            // consumed.
            gestureDetector?.onTouchEvent(motionEvent) ?: false
        } catch (e: Exception) {
            false
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Example: a fling 150 px to the right at 200 px/s calls onSwipeRight, while
                    // one of only 80 px triggers nothing.
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // The listener reports false even when a swipe callback ran.
            return false
        }
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
}
