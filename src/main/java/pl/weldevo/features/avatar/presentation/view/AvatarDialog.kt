/*
 * Shows a full-screen, transparent, non-cancelable dialog with three buttons: cancel, buy premium,
 * and show ad. The factory stores two callbacks and a reward flag on the instance. If that flag is
 * true, onResume calls isRewarded(), and callers may also call it later. The ad button fires
 * onRewarded and closes the dialog only once isRewarded() has run.
 */
package pl.weldevo.features.avatar.presentation.view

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
import pl.weldevo.diaryunicorn.databinding.DialogAvatarBinding

class AvatarDialog : BaseDialogFragment<DialogAvatarBinding>() {

    companion object {
        /**
         * Sets the callbacks and the flag directly on the new instance's fields before it is
         * shown, so the caller's lambdas are what the buttons invoke.
         */
        fun newInstance(
            onRewarded: () -> Unit,
            buyPremium: () -> Unit,
            isRewarded: Boolean
        ) = AvatarDialog().also {
            it.onRewarded = onRewarded
            it.buyPremium = buyPremium
            it.isRewarded_ = isRewarded
        }
    }

    lateinit var animation: Animation
    private var onRewarded: (() -> Unit)? = null
    private var buyPremium: (() -> Unit)? = null
    /**
     * Gates the ad button, and only isRewarded() sets it to true.
     */
    private var isRewarded: Boolean = false
    /**
     * Flag given by the factory, which stays null when the dialog is built another way.
     */
    private var isRewarded_: Boolean? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAvatarBinding {
        return DialogAvatarBinding.inflate(inflater, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onResume() {
        super.onResume()
        // Comparing with true treats null and false alike, so only an explicit true unlocks the ad
        // button here.
        if (isRewarded_ == true) {
            isRewarded()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This works together with setCanceledOnTouchOutside(false) below, so back presses and
        // outside taps leave the dialog open and only the buttons close it.
        this.isCancelable = false
        initClickListener()
        animation = AnimationUtils.loadAnimation(context, R.anim.click)
        // The same full-screen layout is applied again in onStart.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun initClickListener() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.buyPremiumButton.setOnClickListener {
            buyPremium?.invoke()
            dismiss()
        }
        binding.showAdButton.setOnClickListener {
            // Until isRewarded() has run, a tap here does nothing and the dialog stays open.
            if (isRewarded) {
                onRewarded?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Marks the reward as available and shows the ad button at full opacity.
     */
    fun isRewarded() {
        this.isRewarded = true
        binding.showAdButton?.alpha = 1f
    }
}
