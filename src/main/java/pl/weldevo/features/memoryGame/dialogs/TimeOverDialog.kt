/*
 * Builds a modal dialog for a level whose time ran out: newInstance takes its text and callbacks,
 * and onViewCreated binds them to the buttons.
 */
package pl.weldevo.features.memoryGame.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.databinding.DialogTimeOverBinding

/**
 * Shown when a game's time runs out: "try again" restarts the level; the time bonus button, with
 * the text that explains it, is offered only when onTimeBonus is given.
 */
class TimeOverDialog : BaseDialogFragment<DialogTimeOverBinding>() {

    companion object {
        fun newInstance(text: String, onTryAgain: () -> Unit, onTimeBonus: (() -> Unit)?) =
            TimeOverDialog().also {
                it.text = text
                it.onTryAgain = onTryAgain
                it.onTimeBonus = onTimeBonus
            }
    }

    private var text = ""
    private var onTryAgain: (() -> Unit)? = null
    private var onTimeBonus: (() -> Unit)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogTimeOverBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling is off, so only the two buttons close the dialog.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.timeOverInfo.text = text
        binding.tryAgainBtn.setOnClickListener {
            // The callback runs first, then the dialog closes.
            onTryAgain?.invoke()
            dismiss()
        }
        // Copied to a local val so the lambda can call it as non-null, because a mutable property
        // would not smart-cast.
        val bonus = onTimeBonus
        if (bonus == null) {
            binding.timeBonusBtn.visibility = View.GONE
            // With no bonus, the explanation text is hidden along with the button, so the text
            // only appears alongside the bonus offer.
            binding.timeOverInfo.visibility = View.GONE
        } else binding.timeBonusBtn.setOnClickListener {
            bonus()
            dismiss()
        }
    }
}
