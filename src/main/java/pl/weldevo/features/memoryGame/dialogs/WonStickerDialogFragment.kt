/*
 * Modal dialog that loads a sticker image from url into its view and reports its own closing
 * through the callback passed to newInstance.
 */
package pl.weldevo.features.memoryGame.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.databinding.DialogWonStickerBinding

/**
 * Shows the sticker just won (loaded from url); OK closes it, and onDismiss runs once it is gone.
 */
class WonStickerDialogFragment : BaseDialogFragment<DialogWonStickerBinding>() {

    companion object {
        fun newInstance(url: String, onDismiss: () -> Unit) = WonStickerDialogFragment().also {
            it.url = url
            it.onDismissed = onDismiss
        }
    }

    private var url = ""
    private var onDismissed: (() -> Unit)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogWonStickerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling is off, so the confirm button's dismiss() is the usual way this dialog
        // closes.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Glide.with(this) ties the load to this fragment's lifecycle, so the load stops when the
        // fragment does.
        Glide.with(this).load(url).into(binding.stickerImg)
        binding.confirm.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, not only on the button, after the base class handles it.
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }
}
