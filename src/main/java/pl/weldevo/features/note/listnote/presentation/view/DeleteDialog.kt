/*
 * A full-screen dialog fragment for confirming that a note should be deleted. newInstance stores a
 * delete callback and a cancel callback. The two buttons wired in onViewCreated run the matching
 * callback and then dismiss the dialog.
 */
package pl.weldevo.features.note.listnote.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import pl.weldevo.core.base.BaseDialogFragment
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.DeleteDialogBinding

class DeleteDialog : BaseDialogFragment<DeleteDialogBinding>() {
    /**
     * Inflates the binding without attaching it to container.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DeleteDialogBinding.inflate(inflater, container, false)

    /**
     * These stay null unless the dialog was built through newInstance. A null callback is skipped,
     * and the dialog still closes.
     */
    private var delete: (() -> Unit)? = null
    private var cancel: (() -> Unit)? = null

    private fun initClickListener() {
        // The caller's action completes before dismiss(), because invoke runs synchronously ahead
        // of it.
        binding.deleteNote.setOnClickListener {
            delete?.invoke()
            dismiss()
        }
        binding.cancelDeleteNote.setOnClickListener {
            cancel?.invoke()
            dismiss()
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Disable default dialog top Title bar
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        // Stretch the dialog to fill the whole screen
        dialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With a transparent background, only the inflated layout is visible over the screen it
        // covers.
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Click wiring runs once for each created view.
        initClickListener()
    }

    companion object {
        /**
         * Returns a new dialog holding both callbacks. delete is bound to deleteNote and cancel to
         * cancelDeleteNote.
         */
        fun newInstance(delete: () -> Unit, cancel: () -> Unit): DeleteDialog {
            return DeleteDialog().apply {
                this.delete = delete
                this.cancel = cancel
            }
        }
    }
}
