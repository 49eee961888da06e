/*
 * Shows the PIN-reminder screen, where the user answers the question loaded by the view model to
 * get their PIN back. Tapping the show button sends the typed answer as a TestAnswer event. The
 * view model replies with a new RememberPinState, and render turns it into the question text and,
 * once showPin is set, one of two full-screen dialogs chosen by userAnswerIsGood. Only the success
 * dialog shows userPin and leads on to the padlock screen.
 */
package pl.weldevo.features.login.rememberpinfragment.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentRememberpinBinding
import pl.weldevo.features.login.rememberpinfragment.presentation.model.RememberPinContract.RememberPinEvent
import pl.weldevo.features.login.rememberpinfragment.presentation.model.RememberPinContract.RememberPinState
import pl.weldevo.features.mainactivity.MainActivity

@AndroidEntryPoint
class RememberPinFragment : Hilt_RememberPinFragment<FragmentRememberpinBinding, RememberPinState, RememberPinEvent, RememberPinVM>(){

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    override val viewModel : RememberPinVM by viewModels()

    private fun initClickListener() {
        with(binding) {
            rememberPinShowPInButton.setOnClickListener {
                // Logged on every tap, before the answer has been checked.
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.correct_remindPIN)
                // Read at tap time; an empty field is sent as an empty answer.
                val answer = rememberPinUserAnswerEditText.text.toString()
                onEventSent(RememberPinEvent.TestAnswer(answer))
            }
            rememberPinSkippButton.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.skip_remindPIN)
                // Skipping leaves the screen without testing any answer.
                popBackStack()
            }
        }

    }

    private fun openPadlockFragment(){
        safeNavigate(R.id.action_rememberPinFragment_to_padlockFragment)
    }

    override fun initView() {
        (activity as MainActivity).hideBanner()
        initClickListener()

    }

    override fun noAdsActive(adActive: Boolean) {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRememberpinBinding {
        return FragmentRememberpinBinding.inflate(inflater, container, false)
    }

    override fun render(state: RememberPinState) {
        // The question defaults to an empty string until loading succeeds, so the field is left
        // unchanged until then.
        if (state.question.isNotEmpty()){
            binding.addAskUserQuestionEditText.setText(state.question)
        }
        if (state.showPin){
            if (state.userAnswerIsGood){
                // With no attached context the dialog is null and every following safe call is
                // skipped, so nothing is shown.
                val dialog = context?.let { Dialog(it) }
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.setContentView(R.layout.remember_pin_dialog2)
                dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                dialog?.findViewById<TextView>(R.id.loginDialogOkButton)?.setOnClickListener {
                    // Navigation runs before the dialog is closed.
                    openPadlockFragment()
                    dialog.dismiss()
                }
                dialog?.findViewById<TextView>(R.id.rememberPinDialogPinText)?.text = state.userPin
                dialog?.show()
            } else {
                // Sent each time a rendered state carries a rejected answer.
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.incorrect_remindPIN)
                val dialog = context?.let { Dialog(it) }
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog?.setContentView(R.layout.remember_pin_dialog)
                dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.findViewById<TextView>(R.id.loginDialogOkButton)?.setOnClickListener {
                    dialog.dismiss()
                }
                dialog?.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RememberPinFragment()
    }

}
