/*
 * Shortcuts for View visibility, plus an alpha helper that returns full opacity for non-empty text
 * and 0.6 for empty text.
 */
package pl.weldevo.core.utils.extensions

import android.view.View

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun setAlpha(text: String): Float {
    return if (text.isNotEmpty()) 1f else 0.6f
}
