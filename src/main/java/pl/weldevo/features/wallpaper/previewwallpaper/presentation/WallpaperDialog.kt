package pl.weldevo.features.wallpaper.previewwallpaper.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.databinding.DialogWallpaperBinding

/**
 * Asks to confirm setting the wallpaper: the confirm button runs onConfirm, cancel only dismisses.
 */
class WallpaperDialog : BaseDialogFragment<DialogWallpaperBinding>() {

    private var onConfirm: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system, the dialog has no callback to confirm with, so it closes.
        if (onConfirm == null) dismiss()
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.buyPremiumButton.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWallpaperBinding =
        DialogWallpaperBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(onConfirm: () -> Unit) = WallpaperDialog().apply { this.onConfirm = onConfirm }
    }
}
