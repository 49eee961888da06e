/*
 * Shows a full-screen, non-cancelable dialog with cancel, buy-premium and show-ad buttons, each
 * wired to the constructor callbacks in initClickListener. The ad button stays inert until
 * isRewarded() sets the flag, either from outside or from onResume when showRewardedOnResume is
 * set. After that, a tap runs onRewarded and dismisses. onViewCreated and onStart make the window
 * transparent, untitled and full-size.
 */
package pl.weldevo.ui.editnote.background

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.dialog_lock_background.view.*
import pl.weldevo.R

/**
 * The defaults give the no-argument constructor that the system re-creates the dialog with; a
 * re-created dialog's buttons only close it.
 */
class BackgroundDialog(
    private val onRewarded: () -> Unit = {},
    private val buyPremium: () -> Unit = {},
    private val showRewardedOnResume: Boolean = false
) : DialogFragment() {

    // Gates the ad button, and is set only by isRewarded(); nothing resets it.
    private var isRewarded = false

    private fun initClickListener(inflate: View) {
        inflate.cancelButton.setOnClickListener {
            dismiss()
        }
        inflate.buyPremiumButton.setOnClickListener {
            buyPremium()
            dismiss()
        }
        inflate.showAdButton.setOnClickListener {
            // Taps before the flag is set are ignored, so onRewarded cannot run early.
            if (isRewarded) {
                onRewarded()
                dismiss()
            }
        }
    }

    // Needs the dialog's view to exist, so call it only while the view is alive.
    fun isRewarded() {
        isRewarded = true
        view!!.showAdButton?.alpha = 1f // full alpha
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses cannot dismiss, so only the three buttons close the dialog.
        isCancelable = false
        val inflate = inflater.inflate(R.layout.dialog_lock_background, container, false)
        initClickListener(inflate)
        return inflate
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad button is enabled again when the view is rebuilt.
        if (showRewardedOnResume) {
            isRewarded()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {window ->
            window.window?.let {
                window.requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setCanceledOnTouchOutside(false)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
        }
    }
}
