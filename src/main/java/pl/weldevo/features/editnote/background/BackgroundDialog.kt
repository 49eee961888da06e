/*
 * Shows a full-screen, title-less dialog offering an ad, premium purchase or cancel. Callers
 * create it through newInstance, which stores the two callbacks in fields. Each action button runs
 * its callback, if one is set, and then dismisses. Window setup is spread over the lifecycle:
 * onCreateDialog drops the title before any content exists, onViewCreated makes the background
 * transparent and blocks cancelling, and onStart applies the full-screen size again once the
 * dialog is shown.
 */
package pl.weldevo.features.editnote.background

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
import pl.weldevo.diaryunicorn.databinding.DialogLockBackgroundBinding

class BackgroundDialog : BaseDialogFragment<DialogLockBackgroundBinding>() {

    /**
     * Both callbacks live only in fields set by newInstance. A fragment rebuilt by the system
     * through the no-argument constructor therefore has them null, and its buttons only dismiss.
     */
    private var onRewarded: (() -> Unit)? = null
    private var buyPremium: (() -> Unit)? = null

    companion object {
        fun newInstance(onRewarded: () -> Unit, buyPremium: () -> Unit): BackgroundDialog {
            val dialog = BackgroundDialog()
            dialog.onRewarded = onRewarded
            dialog.buyPremium = buyPremium
            return dialog
        }
    }

    lateinit var animation: Animation

    private fun initClickListener() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.buyPremiumButton.setOnClickListener {
            buyPremium?.invoke()
            dismiss()
        }
        binding.showAdButton.setOnClickListener {
            onRewarded?.invoke()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val created = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog's content is set, so it is done
        // here rather than in onViewCreated.
        created.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return created
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // This runs when the dialog becomes visible, after onViewCreated has set the same
            // size. The non-null assertion throws if the dialog has no window.
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCanceledOnTouchOutside below, this leaves the three buttons as the only
        // way to close the dialog.
        isCancelable = false
        initClickListener()
        animation = AnimationUtils.loadAnimation(context, R.anim.click)
        dialog?.let { dialogSafe ->
            if (dialogSafe.window != null) {
                dialogSafe.setCanceledOnTouchOutside(false)
                dialogSafe.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialogSafe.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogLockBackgroundBinding.inflate(inflater, container, false)

}
