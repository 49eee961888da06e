/*
 * Shows a full-screen dialog that cannot be dismissed by back press or an outside touch. It offers
 * three buttons: cancel, buy premium, or watch an ad to unlock one wallpaper. newInstance stores
 * the wallpaper and two callbacks in fields. The click listeners read those fields, invoke the
 * matching callback, and always dismiss the dialog afterwards.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.databinding.DialogLockBackgroundBinding
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

class WallpaperDialog : BaseDialogFragment<DialogLockBackgroundBinding>() {

    /**
     * Set only by newInstance; each use is null-safe, so an unset field turns the matching
     * callback into a no-op.
     */
    private var wallpaper: WallpaperDisplayable? = null
    private var onRewarded: ((WallpaperDisplayable) -> Unit)? = null
    private var buyPremium: (() -> Unit)? = null

    private fun initClickListener() = with(binding) {
        cancelButton.setOnClickListener { dismiss() }
        buyPremiumButton.setOnClickListener {
            buyPremium?.invoke()
            dismiss()
        }
        showAdButton.setOnClickListener {
            // If no wallpaper was set, onRewarded is skipped, but the dialog still closes.
            wallpaper?.let { onRewarded?.invoke(it) }
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The window feature is requested here, before the dialog receives its content view,
            // so no title bar takes up space.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        // Applies full-screen size again once the dialog starts showing.
        dialog?.run { window!!.setLayout(MATCH_PARENT, MATCH_PARENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCanceledOnTouchOutside(false), this leaves the three buttons as the
        // only way to close the dialog.
        isCancelable = false
        initClickListener()
        // Sets the height and the width of the DialogFragment
        dialog?.run {
            if (window != null) {
                setCanceledOnTouchOutside(false)
                // A transparent window background lets the inflated layout draw the whole visible
                // area.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogLockBackgroundBinding =
        DialogLockBackgroundBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(
            wallpaper: WallpaperDisplayable,
            onRewarded: ((WallpaperDisplayable) -> Unit),
            buyPremium: () -> Unit,
        ) = WallpaperDialog().apply {
            this.wallpaper = wallpaper
            this.onRewarded = onRewarded
            this.buyPremium = buyPremium
        }
    }
}
