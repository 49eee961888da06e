/*
 * Modal end-of-game dialog that keeps only the close callback from newInstance; pressing OK runs
 * that callback and dismisses the dialog.
 */
package pl.weldevo.features.memoryGame.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.databinding.DialogWonAllGamesBinding

/**
 * Shown once every level of a game is won; OK closes it and calls onClose.
 */
class WonAllGamesDialog : BaseDialogFragment<DialogWonAllGamesBinding>() {

    companion object {
        fun newInstance(onClose: () -> Unit) = WonAllGamesDialog().also { it.onClose = onClose }
    }

    private var onClose: (() -> Unit)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogWonAllGamesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not cancelable, so back presses and outside taps do nothing and OK is the only way out.
        isCancelable = false
        // A transparent window background lets the layout's own shape show without the default
        // frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.confirm.setOnClickListener {
            // onClose runs first and then the dialog closes; if onClose was never set, OK only
            // dismisses.
            onClose?.invoke()
            dismiss()
        }
    }
}
