/*
 * Shows a full-screen dialog that cannot be cancelled and offers a cancel button and a buy-premium
 * button. The purchase action comes in as a lambda through newInstance and runs before the dialog
 * closes. The title bar is removed when the Dialog is built. The window is made transparent and
 * stretched to match its parent once the view exists, and it is stretched again in onStart.
 */
package pl.weldevo.features.statistics.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.databinding.DialogBuyPremiumBinding

class StatisticsDialog : BaseDialogFragment<DialogBuyPremiumBinding>() {

    companion object {
        /**
         * The callback is kept only in the buyPremium field of the returned instance, not in
         * fragment arguments; when it is null the buy button just dismisses.
         */
        fun newInstance(buyPremium: (() -> Unit)) =
            StatisticsDialog().apply {
                this.buyPremium = buyPremium
            }
    }

    private var buyPremium: (() -> Unit)? = null

    private fun initClickListener() {
        binding.cancelButton.setOnClickListener {
            this.dismiss()
        }
        binding.buyPremiumButton.setOnClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            buyPremium?.invoke()
            this@StatisticsDialog.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // A window feature has to be requested before content is set, so it is applied to the
            // Dialog returned by super before the binding's view is attached.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // This runs after super.onStart has shown the dialog, so the full-screen size is
            // applied to the shown window.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCanceledOnTouchOutside(false), back presses and outside taps are
        // ignored, so only the two buttons close the dialog.
        isCancelable = false
        initClickListener()

        dialog?.window?.let {
            dialog?.setCanceledOnTouchOutside(false)
            // The transparent background removes the default dialog frame, so only the inflated
            // layout's own drawing is visible.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogBuyPremiumBinding.inflate(inflater, container, false)

}
