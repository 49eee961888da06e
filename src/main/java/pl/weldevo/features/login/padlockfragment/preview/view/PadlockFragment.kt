/*
 * Shows a four-dot PIN padlock screen that either checks an existing PIN (LOGIN) or lets the user
 * set and then confirm a new one (SETPIN, CONFIRMPIN), with an optional biometric shortcut. Keypad
 * taps become events sent to the fragment's view model, and each resulting state comes back
 * through render, which repaints the dots and branches on the login mode. The biometric prompt is
 * built in onCreateView but only shown from render once the state reports both showBiometric and
 * isRelaunchComplete. That relaunch flag is fed from the activity-scoped view model while the view
 * is started. Successful unlocks reinstall the navigation graph with mainFragment as its start
 * before navigating away.
 */
package pl.weldevo.features.login.padlockfragment.preview.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BottomSheetDialog
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.extension.loadImage
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.isWinterPrincess
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentPadlockBinding
import pl.weldevo.features.login.padlockfragment.preview.model.PadlockContract
import pl.weldevo.features.login.padlockfragment.preview.model.StateLogin
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.mainactivity.MainViewModel

@AndroidEntryPoint
class PadlockFragment :
    Hilt_PadlockFragment<FragmentPadlockBinding, PadlockContract.PadlockState, PadlockContract.PadlockEvent, PadlockVM>() {

    /**
     * Scoped to this fragment and receives every PadlockEvent, while activityViewModel is shared
     * with the host activity and only supplies relaunchComplete.
     */
    override val viewModel: PadlockVM by viewModels()
    private val activityViewModel by activityViewModels<MainViewModel>()
    /**
     * Non-null only while the confirm sheet is open. render checks it so a repeated state with
     * isCorrect set does not stack a second sheet. Both sheet buttons set it back to null, and
     * errorPinDialog follows the same rule for the CONFIRMPIN error sheet.
     */
    var confirmPinDialog: BottomSheetDialog? = null
    var errorPinDialog: BottomSheetDialog? = null

    /**
     * paintDots uses image60 for a dot that is not yet filled and image100 for a filled one.
     */
    private val image60: Int = R.drawable.circle_button_60_percent
    private val image100: Int = R.drawable.circle_button_100_percent
    /**
     * These three are assigned in onCreateView. showBiometricLogin reads biometricPrompt and
     * promptInfo, so calling it before the view is created would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The main-thread executor makes the callbacks below run on the UI thread, where they send
        // events and navigate.
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(this,
            executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // BiometricPrompt reports the negative "Use account password" button and user
                    // cancellation through this callback too, so every error falls back to PIN
                    // entry.
                    onEventSent(PadlockContract.PadlockEvent.UserClickUsePassword)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // A recognised biometric skips the PIN and the rotate animation and leaves for
                    // the main screen at once.
                    openMainFragmentWithInterstitialAd()
                }

                // A single unrecognised attempt leaves the system prompt open for another try, so
                // no event is sent here.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })

        // A negative button text is required here because device-credential fallback is not
        // enabled; without it build() throws IllegalArgumentException.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric login for my app")
            .setSubtitle("Log in using your biometric credential")
            .setNegativeButtonText("Use account password")
            .build()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Navigation is deferred to onAnimationEnd, so the padlock background finishes its rotation
     * before the screen changes.
     */
    private fun showAnimation() {
        val anim = AnimationUtils.loadAnimation(context, R.anim.rotate)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                openMainFragmentWithInterstitialAd()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.loginLockPadlockBackground.startAnimation(anim)
    }

    /**
     * Does nothing when the fragment is detached and activity is null. Otherwise it replaces the
     * graph so mainFragment becomes its start destination, calls soundPoolPlayer.save(), and then
     * navigates with the padlock-to-main action.
     */
    private fun openMainFragmentWithInterstitialAd() {
        activity?.let { activity ->
            val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
            navController.graph =
                navController.navInflater.inflate(R.navigation.nav_graph).apply {
                    setStartDestination(R.id.mainFragment)
                }
            soundPoolPlayer.save()
            val directions = PadlockFragmentDirections.actionPadlockFragmentToMainFragment()
            safeNavigate(directions)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PadlockFragment()
    }

    /**
     * attachToRoot is false because the fragment attaches the returned view to container itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPadlockBinding {
        return FragmentPadlockBinding.inflate(inflater, container, false)
    }

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    override fun initView() {
        (activity as MainActivity).hideBanner()
        initClickListener()
    }

    /**
     * Runs for every new state. The cancel and remember-PIN buttons are only ever made visible
     * here and never hidden, so once a state shows them they stay shown for the life of the view.
     */
    override fun render(state: PadlockContract.PadlockState) {
        with(binding) {
            if (state.showCancelButton) padlockCancelButton.makeVisible()
            if (state.showRememberPin) padlockRememberPinButton.makeVisible()
            if (state.showBiometric && state.isRelaunchComplete) showBiometricLogin()
            // Every mode uses pinConfirm's length for the dots, so the same four dots track entry
            // while logging in, setting and confirming.
            paintDots(this, state.pinDisplayable.pinConfirm.length)

            when (state.pinDisplayable.stateLogin) {
                StateLogin.LOGIN -> {
                    loginText1.text = getText(R.string.padlock_login_pin_new)
                    // A correct login PIN logs the analytics event and starts the rotate
                    // animation; the screen changes only when showAnimation's listener fires at
                    // the end.
                    if (state.pinDisplayable.isCorrect) {
                        viewModel.sendToFirebaseAnalytics(FirebaseEvent.correctPIN_lockX)
                        showAnimation()
                    }
                    // A wrong login PIN opens a plain full-screen Dialog with a transparent
                    // background. Its OK button sends CloseUserError, logs the wrong-PIN event and
                    // dismisses it.
                    if (state.pinDisplayable.isError) {
                        // With no context the dialog stays null, and every safe call below becomes
                        // a no-op, so nothing is shown.
                        val dialog: Dialog? = context?.let {
                            Dialog(it)
                        }
                        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog?.setContentView(R.layout.remember_pin_dialog)
                        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog?.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        val dialogText1: TextView? = dialog?.findViewById(R.id.loginDialogText1)
                        dialogText1?.text = getString(R.string.invalid_pin)

                        val loginDialogOkButton: View? =
                            dialog?.findViewById(R.id.loginDialogOkButton)
                        loginDialogOkButton?.setOnClickListener {
                            onEventSent(PadlockContract.PadlockEvent.CloseUserError)
                            viewModel.sendToFirebaseAnalytics(FirebaseEvent.wrongPIN_lockX)
                            dialog?.dismiss()
                        }
                        dialog?.show()
                    }
                }
                StateLogin.SETPIN -> {
                    loginText1.text = getText(R.string.padlock_enter_pin_new)
                    // Offers to confirm the PIN just entered or to pick another one. The primary
                    // button sends AddConfirmPin and changes the label to the confirm text at
                    // once, ahead of the next render. The secondary button restarts entry with
                    // StartAgainAddPin.
                    if (state.pinDisplayable.isCorrect && confirmPinDialog == null) {
                        confirmPinDialog = BottomSheetDialog.newInstance(
                            "",
                            "",
                            getString(R.string.padlock_confirm_pin),
                            getString(R.string.padlock_add_other),
                            true,
                            primaryButtonFunction = {
                                viewModel.sendToFirebaseAnalytics(FirebaseEvent.confirmPIN_lock1)
                                onEventSent(PadlockContract.PadlockEvent.AddConfirmPin)
                                loginText1.text = getText(R.string.padlock_confirm_pin_new)
                                confirmPinDialog = null
                            },
                            secondaryButtonFunction = {
                                viewModel.sendToFirebaseAnalytics(FirebaseEvent.otherPIN_lock1)
                                onEventSent(PadlockContract.PadlockEvent.StartAgainAddPin)
                                confirmPinDialog = null
                            }
                        )
                        // Shown on the activity's fragment manager with an empty tag; if the
                        // fragment is detached the field stays set but no sheet appears.
                        activity?.let {
                            confirmPinDialog?.show(it.supportFragmentManager, "")
                        }
                    }
                }
                StateLogin.CONFIRMPIN -> {
                    loginText1.text = getText(R.string.padlock_confirm_pin_new)
                    // A matching confirmation leaves for the add-ask screen.
                    if (state.pinDisplayable.isCorrect) {
                        openAddAskFragment()
                    }

                    // A mismatched confirmation offers retrying the confirmation
                    // (StartAgainConfirmPin) or restarting from a new PIN (StartAgainAddPin, which
                    // also resets the label to the enter-PIN text).
                    if (state.pinDisplayable.isError && errorPinDialog == null) {
                        errorPinDialog = BottomSheetDialog.newInstance(
                            "",
                            getString(R.string.padlock_error_pin_desc_new),
                            getString(R.string.padlock_error_pin_prim_button),
                            getString(R.string.padlock_error_pin_sec_button),
                            true,
                            primaryButtonFunction = {
                                viewModel.sendToFirebaseAnalytics(FirebaseEvent.retryPIN_lock1)
                                onEventSent(PadlockContract.PadlockEvent.StartAgainConfirmPin)
                                errorPinDialog = null
                            },
                            secondaryButtonFunction = {
                                viewModel.sendToFirebaseAnalytics(FirebaseEvent.restartPIN_lock1)
                                onEventSent(PadlockContract.PadlockEvent.StartAgainAddPin)
                                loginText1.text = getText(R.string.padlock_enter_pin_new)
                                errorPinDialog = null
                            }
                        )
                        activity?.let {
                            errorPinDialog?.show(it.supportFragmentManager, "")
                        }
                    }
                }
            }
        }
    }

    override fun noAdsActive(isActive: Boolean) {
    }

    /**
     * Fills dots left to right from the entered length. For example, length 2 shows dots 1 and 2
     * at image100 and dots 3 and 4 at image60. Any length outside 0..4 matches no branch and
     * leaves the dots as they were.
     */
    private fun paintDots(binding: FragmentPadlockBinding, length: Int) {
        when (length) {
            0 -> {
                binding.loginDot1.loadImage(image60)
                binding.loginDot2.loadImage(image60)
                binding.loginDot3.loadImage(image60)
                binding.loginDot4.loadImage(image60)
            }

            1 -> {
                binding.loginDot1.loadImage(image100)
                binding.loginDot2.loadImage(image60)
                binding.loginDot3.loadImage(image60)
                binding.loginDot4.loadImage(image60)
            }

            2 -> {
                binding.loginDot1.loadImage(image100)
                binding.loginDot2.loadImage(image100)
                binding.loginDot3.loadImage(image60)
                binding.loginDot4.loadImage(image60)
            }

            3 -> {
                binding.loginDot1.loadImage(image100)
                binding.loginDot2.loadImage(image100)
                binding.loginDot3.loadImage(image100)
                binding.loginDot4.loadImage(image60)
            }

            4 -> {
                binding.loginDot1.loadImage(image100)
                binding.loginDot2.loadImage(image100)
                binding.loginDot3.loadImage(image100)
                binding.loginDot4.loadImage(image100)
            }
        }
    }


    /**
     * The delete key comes through here as digit -1, using the same UserClickButton event as the
     * number keys. The click animation plays on whichever button was pressed.
     */
    private fun setNumber(digit: Int, v: View) {
        onEventSent(PadlockContract.PadlockEvent.UserClickButton(digit))
        animateClick(v)
    }

    private fun openAddAskFragment() {
        val direction = PadlockFragmentDirections.actionPadlockFragmentToAddAskFragment()
        safeNavigate(direction, false)
    }

    /**
     * Resets the graph start to mainFragment in the same way as
     * openMainFragmentWithInterstitialAd, but the following navigation runs even when activity is
     * null. It goes to the theme chooser when isWinterPrincess(context) is true and to the main
     * screen otherwise.
     */
    private fun openChoseUnicorn() {
        activity?.let {
            val navController = Navigation.findNavController(it, R.id.nav_host_fragment)
            navController.graph =
                navController.navInflater.inflate(R.navigation.nav_graph).apply {
                    setStartDestination(R.id.mainFragment)
                }
        }
        if (isWinterPrincess(context)) {
            safeNavigate(R.id.action_padlockFragment_to_choseThemeFragment)
        } else {
            safeNavigate(R.id.action_padlockFragment_to_mainFragment)
        }
    }


    /**
     * Wires the ten digit keys to their own values and the delete key to -1. The remember-PIN and
     * cancel buttons navigate instead of entering digits.
     */
    private fun initClickListener() {
        with(binding) {
            padlockRememberPinButton.setOnClickListener {
                openRememberPinFragment()
            }
            // Logs the skip, tells the view model the user skipped, and leaves the screen
            // immediately without waiting for a new state.
            padlockCancelButton.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.skipPIN_lock1)
                onEventSent(PadlockContract.PadlockEvent.UserSkipp)
                openChoseUnicorn()
            }
            padlock1Button.setOnClickListener {
                setNumber(1, padlock1Button)
            }
            padlock2Button.setOnClickListener {
                setNumber(2, padlock2Button)
            }
            padlock3Button.setOnClickListener {
                setNumber(3, padlock3Button)
            }
            padlock4Button.setOnClickListener {
                setNumber(4, padlock4Button)
            }
            padlock5Button.setOnClickListener {
                setNumber(5, padlock5Button)
            }
            padlock6Button.setOnClickListener {
                setNumber(6, padlock6Button)
            }
            padlock7Button.setOnClickListener {
                setNumber(7, padlock7Button)
            }
            padlock8Button.setOnClickListener {
                setNumber(8, padlock8Button)
            }
            padlock9Button.setOnClickListener {
                setNumber(9, padlock9Button)
            }
            padlock0Button.setOnClickListener {
                setNumber(0, padlock0Button)
            }
            padlockDelButton.setOnClickListener {
                setNumber(-1, padlockDelButton)
            }
        }
    }

    private fun openRememberPinFragment() {
        val direction = PadlockFragmentDirections.actionPadlockFragmentToRememberPinFragment()
        safeNavigate(direction, false)
    }

    private fun animateClick(v: View) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.click)
        v.startAnimation(anim)
    }

    /**
     * Called from render, so it runs again on every state that still has both showBiometric and
     * isRelaunchComplete set.
     */
    private fun showBiometricLogin() {
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * The collection is tied to the view lifecycle. repeatOnLifecycle cancels it when the view
     * stops and starts it again on return to STARTED, so each new relaunchComplete value is passed
     * to setRelaunchComplete on this fragment's view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.relaunchComplete.collect {
                    viewModel.setRelaunchComplete(it)
                }
            }
        }
    }
}
