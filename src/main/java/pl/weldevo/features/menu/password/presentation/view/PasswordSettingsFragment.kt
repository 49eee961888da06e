/*
 * Shows the password settings screen, where the PIN and fingerprint switches send toggle events to
 * the view model and two buttons open other screens. initView first wires every click listener and
 * then asks the view model for the question status and the initial data. Each state that comes
 * back goes through render, which hides views, sets the switches and logs an analytics event. The
 * navigation buttons log their own analytics event before navigating.
 */
package pl.weldevo.features.menu.password.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentPasswordBinding
import pl.weldevo.features.menu.password.presentation.model.PasswordMenuContract

@AndroidEntryPoint
class PasswordSettingsFragment : Hilt_PasswordSettingsFragment<FragmentPasswordBinding, PasswordMenuContract.PasswordMenuState,
        PasswordMenuContract.PasswordMenuEvent, PasswordSettingsViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = PasswordSettingsFragment()
    }

    private fun initClickListener() {

        binding.run {

            // The tap on the row flips the switch here, so the event carries the new value. For
            // example, an unchecked switch becomes checked and ChangePinActive(true) is sent.
            passwordIsPinChange.setOnClickListener {
                val active = !passwordIsPinSwitch.isChecked
                passwordIsPinSwitch.isChecked = active
                onEventSent(PasswordMenuContract.PasswordMenuEvent.ChangePinActive(active))
            }

            // Logs the analytics event first, then opens the change PIN screen through
            // safeNavigate.
            passwordChangePinbutton.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.changePIN_passwords)
                openFragment(R.id.action_passwordSettingsFragment_to_changePinFragment) }

            // Works like the PIN row: the switch is flipped, and ChangeFingerprintActive is sent
            // with the new checked value.
            passwordIsFingerprint.setOnClickListener {
                val active = !passwordIsFingerprintSwitch.isChecked
                passwordIsFingerprintSwitch.isChecked = active
                onEventSent(PasswordMenuContract.PasswordMenuEvent.ChangeFingerprintActive(active))
            }

            passwordAddRememberQuestionButton.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.add_reminder_passwords)
                openFragment(R.id.action_passwordSettingsFragment_to_rememberPinQuestionFragment) }

            backButton.setOnClickListener { popBackStack() }
        }
    }

    private fun openFragment(fragmentId: Int) {
        safeNavigate(fragmentId)
    }

    /**
     * The listeners are attached before the two view model calls, and the loaded state arrives
     * later through render.
     */
    override fun initView() {
        initClickListener()
        viewModel.isActiveQuestion()
        viewModel.initData()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPasswordBinding.inflate(inflater,container,false)

    override val viewModel: PasswordSettingsViewModel by viewModels()

    /**
     * The no-ads status has no effect on this screen.
     */
    override fun noAdsActive(noAdsActive: Boolean) {
    }

    override fun render(state: PasswordMenuContract.PasswordMenuState) {

        // Views are only ever hidden here, and nothing in render makes them visible again.
        if (!state.isBiometricInPhone) {
            binding.run {
                passwordIsFingerprint.makeGone()
                passwordText04.makeGone()
                passwordIsFingerprintSwitch.makeGone()
            }
        }

        if(state.isUserQuestionActive) {
            binding.run {
                passwordText06.makeGone()
                passwordAddRememberQuestionButton.makeGone()
                passwordImage01.makeGone()
            }
        }

        // Every render logs an on or off event for the current flag, even when the value has not
        // changed, and then syncs the switch to the flag.
        state.isFingerprintActive.run {
            if(this)  { viewModel.sendToFirebaseAnalytics(FirebaseEvent.fprint_on_passwords) }
            else { viewModel.sendToFirebaseAnalytics(FirebaseEvent.fprint_off_passwords) }
            binding.passwordIsFingerprintSwitch.isChecked = this
        }
        // Follows the same log-then-sync order for the PIN flag.
        state.isPinActive.run {
            if (this) {  viewModel.sendToFirebaseAnalytics(FirebaseEvent.PIN_on_passwords) }
            else { viewModel.sendToFirebaseAnalytics(FirebaseEvent.PIN_off_passwords) }
            binding.passwordIsPinSwitch.isChecked = this
        }
    }
}
