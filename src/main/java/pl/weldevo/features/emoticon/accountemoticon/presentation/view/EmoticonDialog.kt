/*
 * Shows a full-screen dialog with a transparent background that the user cannot dismiss by
 * pressing back or tapping outside. Its only ways out are three buttons: one just closes it, one
 * buys premium, and one triggers the rewarded action. The callbacks come from newInstance and are
 * kept in nullable fields. Each action button calls its callback first and then dismisses.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view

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
import android.widget.FrameLayout
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.DialogEmoticonBinding

class EmoticonDialog : BaseDialogFragment<DialogEmoticonBinding>() {

    /**
     * Held only in memory and not saved in a Bundle, so a dialog the system recreates has null
     * callbacks and its buttons only dismiss.
     */
    private var buyPremium: (() -> Unit)? = null
    private var onRewarded: (() -> Unit)? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var animation: Animation

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogEmoticonBinding.inflate(inflater, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The title feature has to be requested before any content is set, which is why it is
            // done while the dialog is being created.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The !! throws if the dialog has no window at this point.
            it.window!!.setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCanceledOnTouchOutside(false) below, this means only the buttons can
        // close the dialog.
        isCancelable = false
        initClickListener()
        animation = AnimationUtils.loadAnimation(context, R.anim.click)
        dialog?.apply {
            window?.let {
                setCanceledOnTouchOutside(false)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun initClickListener() = with(binding) {
        cancelButton.setOnClickListener { dismiss() }
        buyPremiumButton.setOnClickListener {
            // The callback runs before dismiss; if it is null, the button only closes the dialog.
            buyPremium?.invoke()
            dismiss()
        }
        showAdButton.setOnClickListener {
            onRewarded?.invoke()
            dismiss()
        }
    }


    companion object {
        fun newInstance(
            onRewarded: () -> Unit,
            buyPremium: () -> Unit
        ): EmoticonDialog {
            return EmoticonDialog().apply {
                this.onRewarded = onRewarded
                this.buyPremium = buyPremium
            }
        }
    }
}
