/*
 * Shows a full-screen, non-cancellable dialog with cancel, buy-premium and show-ad buttons.
 * Callers build it through newInstance, which stores the two callbacks as plain fields. Each
 * button runs its callback if present, then dismisses. onViewCreated wires the listeners and makes
 * the window transparent and full-size, and onStart applies the full-size layout again once the
 * dialog is shown.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.DialogStickerBinding

class StickerDialog : BaseDialogFragment<DialogStickerBinding>() {

    /**
     * Held only in memory, set by newInstance rather than fragment arguments. A dialog built
     * another way has null callbacks, and its buttons then just dismiss.
     */
    private var onRewarded: (() -> Unit)? = null
    private var buyPremium: (() -> Unit)? = null
    private var isRewarded: Boolean? = null
    /**
     * Loaded in onViewCreated. Because it is lateinit, reading it before then throws.
     */
    lateinit var animation: Animation

    companion object {
        fun newInstance(onRewarded: (() -> Unit), buyPremium: (() -> Unit)): StickerDialog =
            StickerDialog().apply {
                this.onRewarded = onRewarded
                this.buyPremium = buyPremium
            }
    }

    private fun initClickListener() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.buyPremiumButton.setOnClickListener {
            // A null callback is skipped, and the dialog still closes after the call.
            buyPremium?.invoke()
            dismiss()
        }

        binding.showAdButton.setOnClickListener {
            onRewarded?.invoke()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before the dialog's content is set, so this is
            // done here on the freshly created dialog.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        val d: Dialog = dialog ?: return
        // Assumes the shown dialog has a window. A null window would throw here.
        val window: Window = d.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCanceledOnTouchOutside(false), back presses and outside taps do not
        // close the dialog, so only the three buttons dismiss it.
        isCancelable = false
        initClickListener()
        animation = AnimationUtils.loadAnimation(context, R.anim.click)
        val d = dialog
        val window: Window? = d?.window
        // Without a dialog or window there is nothing to style, so the background and touch
        // settings are skipped. The listeners and animation are already set by this point.
        if ((d == null) || (window == null)) {
            return
        }
        d.setCanceledOnTouchOutside(false)
        // A transparent window background lets only the inflated layout draw, without the default
        // dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStickerBinding =
        DialogStickerBinding.inflate(inflater, container, false)
}
