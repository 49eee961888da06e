/*
 * Resizes a DialogFragment's window to fractions of the display size, to full size, or to fixed
 * sizes converted by toPx. Each function does nothing when the dialog or its window is null.
 */
package pl.weldevo.extensions

import android.graphics.Point
import android.view.Gravity
import android.view.WindowManager.LayoutParams

import androidx.fragment.app.DialogFragment

fun DialogFragment.setDialogSize(widthPercent: Double, heightPercent: Double) {
    dialog?.window?.let { window ->
        val size = Point()

        val display = window.windowManager.defaultDisplay
        display.getSize(size)

        val width = size.x
        val height = size.y

        // Zero for both fractions means wrap-content, and a zero on one side alone wraps just that
        // side.
        if (heightPercent == 0.0 && widthPercent == 0.0) {
            window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        } else {
            if (widthPercent != 0.0 && heightPercent != 0.0) {
                // Example: 0.9 of a 1080-pixel-wide display gives 972 pixels, since toInt
                // truncates.
                window.setLayout(
                    (width * widthPercent).toInt(),
                    (height * heightPercent).toInt()
                )
            } else if (widthPercent != 0.0) {
                window.setLayout((width * widthPercent).toInt(), LayoutParams.WRAP_CONTENT)
            } else if (heightPercent != 0.0) {
                window.setLayout(LayoutParams.WRAP_CONTENT, (height * heightPercent).toInt())
            }
        }
        window.setGravity(Gravity.CENTER)
    }
}

fun DialogFragment.setDialogSizeAsMatchParent() {
    dialog?.window?.let { window ->
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.CENTER)
    }
}

/**
 * Unlike the other two functions, this one does not set gravity.
 */
fun DialogFragment.setDialogSize(width: Int, height: Int) {
    dialog?.window?.setLayout(
        width.toPx(),
        height.toPx()
    )
}
