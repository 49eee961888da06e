/*
 * Collects a security question and answer, validates them, and turns button taps into AddAskEvent
 * events for AddAskVM. The view model stores the answer or the skip and raises openNextFragment in
 * AddAskState. render reacts by navigating, then sends OpenNextFragment(false) to lower the flag.
 * The destination depends on isBiometric and, without biometrics, on isWinterPrincess.
 */
package pl.weldevo.features.login.addaskfragment.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.isWinterPrincess
import pl.weldevo.diaryunicorn.databinding.FragmentAddaskBinding
import pl.weldevo.features.login.addaskfragment.presentation.model.AddAskContract.AddAskEvent
import pl.weldevo.features.login.addaskfragment.presentation.model.AddAskContract.AddAskState
import pl.weldevo.features.mainactivity.MainActivity

class AddAskFragment : Hilt_AddAskFragment<FragmentAddaskBinding , AddAskState,AddAskEvent, AddAskVM>() {

    override val viewModel: AddAskVM by viewModels()

    private fun initClickListener() {
        // Skipping records the skip and requests navigation without storing a question.
        binding.padlockBottomView.addAskChangeSkippButton.setOnClickListener {
            onEventSent(AddAskEvent.UserSkipp)
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.skip_reminder1)
            onEventSent(AddAskEvent.OpenNextFragment(true))
        }
        binding.padlockBottomView.addAskAddPassButton.setOnClickListener {
            val question = binding.addAskUserQuestionEditText.text.toString()
            val answer = binding.rememberPinUserAnswerEditText.text.toString()

            // Both checks run independently, so both errors can show: question "A" with an empty
            // answer shows both and logs wrong_reminder1.
            if (question.length < 2) {
                binding.addAskErrorAskImage.visibility = View.VISIBLE
                binding.addAskErrorAsk.visibility = View.VISIBLE
            }

            if (answer.isEmpty()) {
                binding.addAskErrorAnswerImage.visibility = View.VISIBLE
                binding.addAskErrorAnswer.visibility = View.VISIBLE
            }

            // Question "Hi" with answer "x" passes both checks, so the pair is saved and
            // navigation is requested.
            if (answer.isNotEmpty() && question.length >= 2) {
                onEventSent(AddAskEvent.AddQuestionAndAnswer(question, answer))
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.save_reminder1)
                onEventSent(AddAskEvent.OpenNextFragment(true))
            } else {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.wrong_reminder1)
            }
        }
    }

    /**
     * Biometric-capable devices go to the fingerprint screen; others go to the main screen or the
     * theme chooser, chosen by isWinterPrincess.
     */
    private fun openNextFragment(biometric: Boolean) {
        if (biometric) safeNavigate(
            AddAskFragmentDirections.actionAddAskFragmentToFingerprintFragment(),false
        )
        else {
            if (isWinterPrincess(requireContext()))
                safeNavigate(
                    AddAskFragmentDirections.actionAddAskFragmentToMainFragment()
                )
            else safeNavigate(
                AddAskFragmentDirections.actionAddAskFragmentToChoseThemeFragment(),false
            )
        }
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAddaskBinding {
        return FragmentAddaskBinding.inflate(inflater, container, false)
    }

    override fun noAdsActive(active: Boolean) {
    }


    override fun render(state: AddAskState) {
        // Clearing the flag right after navigating stops a later render of the same state from
        // navigating twice.
        if (state.openNextFragment) {
            openNextFragment(state.isBiometric)
            onEventSent(AddAskEvent.OpenNextFragment(false))
        }
    }

    /**
     * The cast requires MainActivity as host; any other host throws ClassCastException.
     */
    override fun initView() {
        initClickListener()
        (activity as MainActivity).hideBanner()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddAskFragment = AddAskFragment()
    }


}
