/*
 * Shows a full-screen, non-cancelable prompt for a locked emoticon whose ad button does nothing
 * until the reward flag is set. The host supplies the emoticon and callbacks when it constructs
 * the dialog. isRewarded() sets the flag and makes the ad button fully opaque, and onResume calls
 * it itself when isRewardedInitially is true. Window styling and full-screen sizing are applied in
 * onViewCreated, and the size is set again in onStart.
 */
package pl.weldevo.ui.editnote.emoticon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import pl.weldevo.R
import pl.weldevo.data.roommodels.Emoticon

/**
 * Confirmation for a locked emoticon. Cancel and premium always close it. The ad button completes
 * only after isRewarded() has run. The defaults give the no-argument constructor that the system
 * re-creates it with; a re-created dialog's buttons only close it.
 */
class EmoticonDialog(
    private val emoticon: Emoticon? = null,
    private val onRewarded: (Emoticon) -> Unit = {},
    private val buyPremium: () -> Unit = {},
    private val isRewardedInitially: Boolean = false) : DialogFragment() {

    // Not written to saved state, so every new instance starts with it false.
    private var isRewarded = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Back presses and outside taps cannot close the dialog, so only the three buttons dismiss
        // it.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_lock_background, container, false)

        initClickListener(view)

        return view
    }

    private fun initClickListener(inflate: View) {

        inflate.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.buyPremiumButton).setOnClickListener {
            buyPremium()
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.showAdButton).setOnClickListener {
            // Taps before the reward are ignored; with a null emoticon the callback is skipped but
            // the dialog still closes.
            if (isRewarded) {
                emoticon?.let(onRewarded)
                dismiss()
            }
        }
    }

    fun isRewarded() {
        // The flag is set before the view lookup, so the click handler works even if the alpha
        // change is skipped.
        isRewarded = true
        if (requireView().findViewById<TextView>(R.id.showAdButton) != null){
            requireView().findViewById<TextView>(R.id.showAdButton).apply {
                alpha = 1f
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which is harmless because repeated calls set the same flag and
        // alpha again.
        if (isRewardedInitially) {
            isRewarded()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // Sets the match-parent size again once the dialog has started, so the window fills
            // the screen in both directions.
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { dialog ->
            if (dialog?.window != null) {
                dialog?.apply {
                    // Hides the title bar, blocks dismissal by touching outside, and makes the
                    // window background transparent so only the inflated layout is drawn.
                    requestWindowFeature(Window.FEATURE_NO_TITLE); setCanceledOnTouchOutside(false); window!!.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    );
                    window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                }
            }

        }
    }



}
