/*
 * Shows a full-screen prompt from dialog_buy_premium that only its own buttons can close. Cancel
 * dismisses it, and the buy button runs the buyPremium callback and then dismisses. onCreateView
 * inflates the layout and wires the buttons, onViewCreated removes the title and makes the window
 * background transparent, and onStart sets the window to fill the screen.
 */
package pl.weldevo.ui.account.statistics

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.c
import pl.weldevo.R

class StatisticsDialog(private val buyPremium: () -> Unit) : c() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Together with setCanceledOnTouchOutside(false) below, this keeps both back and an
        // outside tap from closing the prompt.
        setCancelable(false)
        val view = inflater.inflate(R.layout.dialog_buy_premium, container, false)
        initClickListener(view)
        return view
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            if (it.window != null) {
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                it.setCanceledOnTouchOutside(false)
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                it.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    private fun initClickListener(view: View) {
        view.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.buyPremiumButton).setOnClickListener {
            // The callback runs before dismiss, while the prompt is still shown.
            buyPremium()
            dismiss()
        }
    }
}
