/*
 * Builds a modal info dialog: newInstance sets its text, callbacks and checkbox visibility before
 * it is shown, and onViewCreated binds them to the views.
 */
package pl.weldevo.features.memoryGame.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.databinding.DialogMemoryGameInfoBinding

/**
 * A game's information popup: shows the text; OK closes it and calls onOk. When the "don't show
 * again" box is shown and ticked, OK also calls onDontShowAgain.
 */
class GameInfoDialog : BaseDialogFragment<DialogMemoryGameInfoBinding>() {

    companion object {
        fun newInstance(
            onOk: () -> Unit,
            text: String,
            dontShowAgainVisibility: Int = View.GONE,
            onDontShowAgain: (() -> Unit)? = null
        ) = GameInfoDialog().also {
            it.onOk = onOk
            it.text = text
            // The default GONE hides the box, so with newInstance(onOk, text) OK only runs onOk.
            it.dontShowAgainVisibility = dontShowAgainVisibility
            it.onDontShowAgain = onDontShowAgain
        }
    }

    private var onOk: (() -> Unit)? = null
    private var text = ""
    private var dontShowAgainVisibility = View.GONE
    private var onDontShowAgain: (() -> Unit)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogMemoryGameInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, which leaves OK as the only
        // exit.
        isCancelable = false
        // Clears the window's own background so only the layout's drawn shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.unlockedStickerInfo.text = text
        binding.dontShowAgain.visibility = dontShowAgainVisibility
        binding.confirm.setOnClickListener {
            // isShown also checks the ancestors, so a ticked box that is hidden is ignored;
            // onDontShowAgain runs before onOk.
            if (binding.dontShowAgain.isShown && binding.dontShowAgain.isChecked) onDontShowAgain?.invoke()
            onOk?.invoke()
            dismiss()
        }
    }
}
