package pl.weldevo.core.extension

import android.app.Activity
import android.util.DisplayMetrics
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import pl.weldevo.extensions.toDp

/**
 * The width of the activity's display in pixels.
 */
fun Activity.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * 5 grid columns on screens wider than 500 dp, otherwise 3.
 */
fun Activity.spanColumn53(): Int = if (getScreenWidth().toDp() > 500) 5 else 3

fun ImageView.loadImage(@DrawableRes drawableRes: Int) {
    Glide.with(context).load(drawableRes).into(this)
}
