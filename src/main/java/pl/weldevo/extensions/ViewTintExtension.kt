/*
 * Extension functions that turn a color resource id into a color through ContextCompat and apply
 * it as a color filter with the given PorterDuff mode.
 */
package pl.weldevo.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat

fun ImageView.setTint(colorRes: Int, porterDuff: PorterDuff.Mode) {
    this.setColorFilter(ContextCompat.getColor(context, colorRes), porterDuff)
}

/**
 * Tints the view's background drawable, not its image.
 */
fun ImageView.setBackgroundTint(colorRes: Int, porterDuff: PorterDuff.Mode) {
    background.setColorFilter(ContextCompat.getColor(context, colorRes), porterDuff)
}

/**
 * A Drawable has no context of its own, so the caller supplies one to resolve the color.
 */
fun Drawable.setTint(context: Context, colorRes: Int, porterDuff: PorterDuff.Mode) {
    this.setColorFilter(ContextCompat.getColor(context, colorRes), porterDuff)
}
