/*
 * Registers a global layout listener that runs the callback and, by default, removes itself after
 * the first run. It returns the listener so callers can remove it later.
 */
package pl.weldevo.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.onLayoutMeasured(
    onGlobalLayout: () -> Any?,
    measureOnlyOnce: Boolean = true
): ViewTreeObserver.OnGlobalLayoutListener {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            onGlobalLayout.invoke()
            if (measureOnlyOnce) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    viewTreeObserver.addOnGlobalLayoutListener(listener)

    return listener
}
