/*
 * Shows a full-screen prompt for one emoticon that only its own buttons can close: cancel, buy
 * premium, or the show-ad button. newInstance stores the emoticon and two callbacks on the new
 * fragment. onViewCreated wires the buttons so each runs its callback, if any, and then dismisses.
 * onCreateDialog drops the title bar before any content is attached, and both onViewCreated and
 * onStart stretch the window to MATCH_PARENT in each direction.
 */
package pl.weldevo.features.editnote.emoticon

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.DialogEmoticonBinding
import pl.weldevo.model.emoticon.data.local.Emoticon

class EmoticonDialog : BaseDialogFragment<DialogEmoticonBinding>() {

    /**
     * Stays null unless newInstance set it; the show-ad click then skips onRewarded but still
     * dismisses.
     */
    private var emoticon: Emoticon? = null
    private var onRewarded: ((Emoticon) -> Unit)? = null
    private var buyPremium: (() -> Unit)? = null
    lateinit var animation: Animation

    /**
     * Needs the binding to exist, so it is called from onViewCreated; every handler ends in
     * dismiss(), so each tap ends the dialog.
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
            emoticon?.let { emoticonS ->
                onRewarded?.invoke(emoticonS)
            }
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // A window feature must be requested before content is added, which is why this runs
            // here rather than in onViewCreated.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        // Runs when the dialog window is shown and sets the full-screen size again at that point.
        super.onStart()
        dialog?.apply {
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogEmoticonBinding =
        DialogEmoticonBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this false, the back key does not close the dialog, so only the three buttons can.
        isCancelable = false
        initClickListener()
        animation = AnimationUtils.loadAnimation(context, R.anim.click)

        dialog?.apply {
            if (window != null) {
                this.setCanceledOnTouchOutside(false)
                // A transparent window background lets the layout draw its own backdrop instead of
                // the default dialog frame.
                this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    companion object{
        /**
         * The only place the emoticon and both callbacks are assigned; they are set as plain
         * fields on the new instance.
         */
        fun newInstance(
            emoticon: Emoticon,
            onRewarded: (Emoticon) -> Unit,
            buyPremium: () -> Unit
        ) = EmoticonDialog().apply {
            this.emoticon = emoticon
            this.onRewarded = onRewarded
            this.buyPremium = buyPremium
        }
    }
}
