/*
 * Base for dialogs pinned to the bottom of the screen: it gives BaseDialogFragment its style and
 * lays the window out full width at the bottom.
 */
package pl.weldevo.core.utils

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import pl.weldevo.core.R

open class AbstractBaseBottomFullDialog : BaseDialogFragment() {
    private val dialogStyle = R.style.CoffeeDialogCloseOutside

    override fun getDialogStyle(): Int = dialogStyle

    /**
     * The size argument is not used, so width always matches the parent and height wraps the
     * content.
     */
    override fun setDialogSize(size: Int, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }
}
