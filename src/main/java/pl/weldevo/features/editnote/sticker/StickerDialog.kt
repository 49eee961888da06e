/*
 * Shows a full-screen dialog for one sticker, offering cancel, buy premium or watch an ad. Callers
 * build it through newInstance, which puts the sticker and both callbacks in private fields that
 * the button listeners read. Each button runs its callback, if there is one, and then dismisses.
 * The fields are set directly, not through fragment arguments, so after a system recreation they
 * start as null and the buttons only dismiss.
 */
package pl.weldevo.features.editnote.sticker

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
import pl.weldevo.model.sticker.data.local.Sticker

class StickerDialog : BaseDialogFragment<DialogStickerBinding>() {

    private var buyPremium: (() -> Unit)? = null
    private var onRewarded: ((Sticker) -> Unit)? = null
    private var sticker: Sticker? = null

    /**
     * Reads binding, so it is called from onViewCreated, after the view has been inflated through
     * getViewBinding.
     */
    private fun initClickListener() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.buyPremiumButton.setOnClickListener {
            buyPremium?.invoke()
            dismiss()
        }

        binding.showAdButton.setOnClickListener {
            // The reward callback gets the sticker only when both are non-null, but the dialog
            // dismisses in every case.
            sticker?.let { onRewarded?.invoke(it) }
            dismiss()
        }
    }

    lateinit var animation: Animation

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title bar must be removed before the dialog's content is set, which is why this
        // happens in onCreateDialog rather than after the view exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Stretches the window to fill the screen each time the dialog starts.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCanceledOnTouchOutside(false) below, this stops the back press and
        // outside taps from closing the dialog. Only the three buttons dismiss it.
        isCancelable = false
        initClickListener()
        animation =
            AnimationUtils.loadAnimation(context, R.anim.click)

        dialog?.let {
            if (it.window != null) {
                it.setCanceledOnTouchOutside(false)
                val backgroundColor = Color.TRANSPARENT
                // The transparent window background means only the layout's own drawing shows, not
                // the default dialog frame.
                it.window!!.setBackgroundDrawable(ColorDrawable(backgroundColor))
                it.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStickerBinding {
        return DialogStickerBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(
            sticker: Sticker,
            onRewarded: (Sticker) -> Unit,
            buyPremium: () -> Unit,
        ): StickerDialog =
            StickerDialog().apply {
                this.sticker = sticker
                this.onRewarded = onRewarded
                this.buyPremium = buyPremium
            }
    }
}
