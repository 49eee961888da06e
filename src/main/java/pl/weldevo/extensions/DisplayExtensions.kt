package pl.weldevo.extensions

import android.content.res.Resources

/**
 * Pixels to dp at the display's density, truncated: 300 at density 3 gives 100.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Dp to pixels at the display's density, truncated: 32 at density 3 gives 96.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
