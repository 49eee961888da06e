package pl.weldevo.core.utils

import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose style and window size the subclass gives: the style before the dialog is made,
 * the size (the screen width in pixels is handed in) once its window is shown.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getDialogStyle(): Int

    abstract fun setDialogSize(size: Int, window: Window)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getDialogStyle())
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { setDialogSize(resources.displayMetrics.widthPixels, it) }
    }
}
