/*
 * Shows a full-screen dialog that cannot be cancelled and offers a locked sticker for an ad or for
 * premium. The showAdButton does nothing until isRewarded() runs, either called by the owner or by
 * onResume when rewardedOnResume is set. After that, a tap on it passes the sticker to onRewarded
 * and closes the dialog. Buy premium runs buyPremium and then closes, and cancel only closes.
 */
package pl.weldevo.ui.editnote.sticker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import pl.weldevo.R
import pl.weldevo.data.roommodels.Sticker

/**
 * The defaults give the no-argument constructor that the system re-creates the dialog with; a
 * re-created dialog's buttons only close it.
 */
class StickerDialog(
    private val sticker: Sticker? = null,
    private val onRewarded: (sticker: Sticker) -> Unit = {},
    private val buyPremium: () -> Unit = {},
    private val rewardedOnResume: Boolean = false
) :
    DialogFragment() {

    // Gates showAdButton and stays false until isRewarded() runs; it is a plain field, so a newly
    // created instance always starts false.
    private var isRewarded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Together with setCanceledOnTouchOutside(false) in onViewCreated, this stops back presses
        // and outside taps from closing the dialog, so it ends only through its buttons.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_lock_background, container, false)
        initClickListener(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        if (rewardedOnResume) {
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
        dialog?.takeIf { it.window != null }?.also {
            it.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCanceledOnTouchOutside(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    private fun initClickListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.buyPremiumButton).setOnClickListener {
            buyPremium.invoke()
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.showAdButton).setOnClickListener {
            if (isRewarded) {
                // When there is no sticker, as in a re-created dialog, the tap still closes the
                // dialog without calling onRewarded.
                sticker?.let(onRewarded)
                dismiss()
            }
        }
    }

    // Sets the flag even when no view exists yet; the button's alpha only changes if the view is
    // already there.
    fun isRewarded() {
        isRewarded = true
        view?.findViewById<TextView>(R.id.showAdButton)?.alpha = 1f
    }
}
