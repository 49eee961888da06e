/*
 * Lets the user type a question and an answer for the PIN reminder, then save them. Every
 * keystroke in either field becomes an event carrying that field's full text. The save button
 * sends a check request. render turns the error flags into visible or hidden markers and acts on a
 * non-null check result. Analytics events are sent for cancel, for each rendered error and for
 * each handled result.
 */
package pl.weldevo.features.menu.rememberpinquestion.presentation.view

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentRememberpinquestionBinding
import pl.weldevo.features.menu.rememberpinquestion.presentation.model.RememberPinQuestionContract.RememberPinQuestionEvent
import pl.weldevo.features.menu.rememberpinquestion.presentation.model.RememberPinQuestionContract.RememberPinQuestionEvent.SetAnswerText
import pl.weldevo.features.menu.rememberpinquestion.presentation.model.RememberPinQuestionContract.RememberPinQuestionEvent.SetQuestionText
import pl.weldevo.features.menu.rememberpinquestion.presentation.model.RememberPinQuestionContract.RememberPinQuestionEvent.TestQuestionAnswer
import pl.weldevo.features.menu.rememberpinquestion.presentation.model.RememberPinQuestionContract.RememberPinQuestionState

@AndroidEntryPoint
class RememberPinQuestionFragment :
    Hilt_RememberPinQuestionFragment<FragmentRememberpinquestionBinding,
            RememberPinQuestionState,
            RememberPinQuestionEvent,
            RememberPinQuestionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = RememberPinQuestionFragment()
    }

    /**
     * The viewModels delegate creates this lazily, scoped to the fragment, and the overridden
     * viewModel property returns it.
     */
    private val viewModelInstance: RememberPinQuestionViewModel by viewModels()


    /**
     * The back button, the save button and both text watchers are set up here. Each watcher sends
     * the whole current field text, not just the change, so the state holds the latest full
     * string.
     */
    private fun initClickListener() {
        binding.backButton.setOnClickListener {
            // The cancel is logged, and the screen is left without sending any check event.
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.cancel_reminderX)
            popBackStack()
        }
        binding.rememberPinQuestionSaveButton.setOnClickListener {
            // The fragment only sees the outcome of this request through
            // questionAndAnswerIsCorrect in render.
            onEventSent(TestQuestionAnswer(true))
        }
        binding.addAskUserQuestionEditText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Only this callback reports. The before and after callbacks are empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onEventSent(SetQuestionText(s.toString()))
            }
        })
        binding.rememberPinUserAnswerEditText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onEventSent(SetAnswerText(s.toString()))
            }
        })
    }

    /**
     * initView only wires the listeners.
     */
    override fun initView() {
        initClickListener()
    }

    override fun noAdsActive(active: Boolean) {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRememberpinquestionBinding {
        // With attachToRoot set to false, the container is used for layout parameters, but the
        // view is not added to it here.
        return FragmentRememberpinquestionBinding.inflate(inflater, container, false)
    }

    override val viewModel: RememberPinQuestionViewModel
        get() = viewModelInstance

    /**
     * Each flag sets its error icon and text together. A state with both flags false hides all
     * four views. An error event is logged on every render in which a flag is set.
     */
    override fun render(state: RememberPinQuestionState) {
        if (state.errorQuestion) {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.error_reminderX)
            binding.addAskErrorAskImage.makeVisible()
            binding.addAskErrorAsk.makeVisible()
        } else {
            binding.addAskErrorAskImage.makeGone()
            binding.addAskErrorAsk.makeGone()
        }


        if (state.errorAnswer) {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.error_reminderX)
            binding.addAskErrorAnswer.makeVisible()
            binding.addAskErrorAnswerImage.makeVisible()
        } else {
            binding.addAskErrorAnswer.makeGone()
            binding.addAskErrorAnswerImage.makeGone()
        }

        // For example, true logs a save, pops back and sends TestQuestionAnswer(false). False logs
        // a save, stays on the screen and sends the same false event.
        state.questionAndAnswerIsCorrect?.let {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.save_reminderX)
            if (it) {
                popBackStack()
            }
            onEventSent(TestQuestionAnswer(false))
        }
    }

}
