/*
 * Gives every RecyclerView item the same left and right inset, read once from a dimension resource
 * and reapplied on each offset query; top and bottom are not set here.
 */
package pl.weldevo.features.unicornads.presentation.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes horizontalMarginInDp: Int
) : RecyclerView.ItemDecoration() {

    /**
     * getDimension returns pixels already scaled for the screen density, and toInt drops the
     * fraction, so 10.7px becomes 10.
     */
    private val horizontalMarginInPx: Int =
        context.resources.getDimension(horizontalMarginInDp).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = horizontalMarginInPx
        outRect.right = horizontalMarginInPx
    }
}
