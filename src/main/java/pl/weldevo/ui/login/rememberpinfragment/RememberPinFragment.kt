/*
 * Lets a user get back a forgotten PIN by answering their security question. onCreateView inflates
 * the layout, wires both buttons and fills in the question from loginVM.userQuestion. On tap, the
 * typed answer goes to loginVM.getUserAnswer. A true result opens a dialog showing
 * loginVM.userPin, whose OK button leads to the padlock screen. A false result opens a plain
 * dialog that only closes. The skip button returns to the previous destination.
 */
package pl.weldevo.ui.login.rememberpinfragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.R
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.login.LoginVM
import pl.weldevo.ui.login.fingerprintFragment.FingerprintFragment

@AndroidEntryPoint
class RememberPinFragment : Hilt_RememberPinFragment() {

    /**
     * Scoped to this fragment by viewModels(), so userQuestion, getUserAnswer and userPin are all
     * read from this one instance.
     */
    val loginVM: LoginVM by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): RememberPinFragment = RememberPinFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.fragment_rememberpin, container, false)
        initClickListener(inflate)
        initView(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initClickListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.rememberPinShowPInButton).setOnClickListener {
            // This is the field's live Editable, not a String copy, and it is read only when the
            // button is tapped.
            val userAnswer = inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).text
            if (loginVM.getUserAnswer(userAnswer)) {
                // Dialog needs a Context. If the fragment is detached, context is null and every
                // safe call below is skipped, so the tap shows nothing.
                val dialog: Dialog? = context?.let { Dialog(it) }
                // Window features must be requested before content is set, which is why this comes
                // ahead of setContentView in both branches.
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background hides the default dialog frame, so only the
                // layout's own background shows.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.setContentView(R.layout.remember_pin_dialog2)
                dialog?.findViewById<TextView>(R.id.loginDialogOkButton)?.setOnClickListener {
                    openPadlockFragment()
                    dialog.dismiss()
                }
                // The PIN is filled in after the layout is set and before the dialog is shown.
                dialog?.findViewById<TextView>(R.id.rememberPinDialogPinText)?.text = loginVM.userPin
                dialog?.show()
            } else {
                val dialog: Dialog? = context?.let { Dialog(it) }
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog?.setContentView(R.layout.remember_pin_dialog)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.findViewById<TextView>(R.id.loginDialogOkButton)?.setOnClickListener {
                    dialog.dismiss()
                }
                dialog?.show()
            }
        }

        inflate.findViewById<TextView>(R.id.rememberPinSkippButton).setOnClickListener {
            // Skipping stores nothing and just pops back one destination.
            findNavController().navigateUp()
        }
    }

    private fun openPadlockFragment() {
        findNavController().safeNavigate(R.id.action_rememberPinFragment_to_padlockFragment)
    }

    private fun initView(inflate: View) {
        // Set once when the view is created, so later changes to userQuestion do not show until
        // the view is inflated again.
        inflate.findViewById<TextView>(R.id.addAskUserQuestionEditText).text = loginVM.userQuestion
    }
}
