/*
 * A full-screen, title-less dialog fragment with a confirm button and a cancel button. Each button
 * runs a callback handed to newInstance and then closes the dialog.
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
import pl.weldevo.diaryunicorn.databinding.AskPermissionDialogBinding

class AskPermissionDialog : BaseDialogFragment<AskPermissionDialogBinding>() {
    /**
     * Inflates with attachToRoot false, so the view is not added to container here.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AskPermissionDialogBinding.inflate(inflater, container, false)

    /**
     * Both callbacks are nullable. A button whose callback is null only dismisses the dialog.
     */
    private var delete: (() -> Unit)? = null
    private var cancel: (() -> Unit)? = null

    private fun initClickListener() {
        // The callback runs before dismiss(), so the caller's action has finished by the time the
        // dialog starts closing.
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
        // The transparent window background lets the full-screen layout draw its own backdrop.
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound each time a view is created, so a recreated view gets them again.
        initClickListener()
    }

    companion object {
        /**
         * Only newInstance sets delete and cancel, and it keeps them in fields. deleteNote runs
         * delete, and cancelDeleteNote runs cancel.
         */
        fun newInstance(delete: () -> Unit, cancel: () -> Unit): AskPermissionDialog {
            return AskPermissionDialog().apply {
                this.delete = delete
                this.cancel = cancel
            }
        }
    }
}
