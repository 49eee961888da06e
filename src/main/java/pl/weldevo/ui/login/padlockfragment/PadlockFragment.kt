/*
 * Runs a four-digit PIN keypad screen. Digit and delete taps go to LoginVM, and the fragment
 * reacts to LoginVM's LiveData streams by filling dots, expanding the confirm or error bottom
 * sheet, showing an invalid-PIN dialog, or navigating away. onCreateView must create the two
 * bottom-sheet behaviors before it registers click listeners and observers, because both use those
 * lateinit fields. showBiometric is shared state: it is written when the remember-pin stream emits
 * false and read when loginUser emits, to pick the fingerprint route. A successful biometric
 * prompt and a loginUser emission with true both reach openMainFragment, which finishes an
 * animation before it navigates.
 */
package pl.weldevo.ui.login.padlockfragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executor

import javax.inject.Inject

import pl.weldevo.R
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.login.LoginVM
import pl.weldevo.utils.SoundPoolPlayer
import pl.weldevo.utils.isWinterPrincess

/**
 * [PadlockFragment] handles the four-digit PIN lock screen.
 */
@AndroidEntryPoint
class PadlockFragment : Hilt_PadlockFragment() {

    /**
     * Injected by Hilt. It is used only at the end of openMainFragment's animation, where save()
     * runs just before the fragment navigates to the main screen.
     */
    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and outlives a recreated view.
     * That is why the observers below bind to viewLifecycleOwner rather than to the fragment.
     */
    private val loginVM by viewModels<LoginVM>()
    /**
     * Behavior of the confirm sheet (padlockBottomSheet). It is assigned in
     * setupStandardBottomSheet, and reading it earlier throws
     * UninitializedPropertyAccessException, which is why onCreateView sets the sheets up first.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Behavior of the sheet that opens when errorUserSecondPin emits. Its two buttons either clear
     * the second PIN or clear both PINs.
     */
    private lateinit var bottomErrorSheetBehavior: BottomSheetBehavior<View>
    /**
     * Stays false until showRememberPin emits false and initBiometric then reports
     * BIOMETRIC_SUCCESS. When true, a loginUser emission goes to the fingerprint screen instead of
     * to the main or theme screens.
     */
    private var showBiometric = false
    private val buttonClick = AlphaAnimation(1f, 0.7f)

    companion object {
        // Builds a fresh fragment with no arguments, so all state comes from LoginVM.
        @JvmStatic
        fun newInstance() = PadlockFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        val view = inflater
            .inflate(R.layout.fragment_padlock, container, false)

        loginVM.isFirstOpen()

        // Runs before initClickListener and initLiveData, because both dereference the lateinit
        // sheet behaviors.
        setupStandardBottomSheet(view)
        initClickListener(view)
        initLiveData()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Loads R.anim.click again on every press, so each tap plays its own instance.
     */
    private fun animateClick(button: View) {
        button.startAnimation(AnimationUtils.loadAnimation(context, R.anim.click))
    }

    /**
     * Shows the system biometric dialog. setNegativeButtonText is needed here because
     * PromptInfo.Builder.build() rejects a prompt that has neither a negative button nor
     * device-credential fallback. The callback runs on the given executor.
     */
    private fun authUser(executor: Executor) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.title_login_popup_fingerprint))
            .setSubtitle(getString(R.string.subtitle_login_popup_fingerprint))
            .setDescription(getString(R.string.description_login_popup_fingerprint))
            .setNegativeButtonText(getString(R.string.button_login_popup_fingerprint))
            .build()

        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Errors, including the user tapping the negative button, and failed matches do
                // nothing beyond the default. The user stays on the keypad and can still type the
                // PIN.
                override fun onAuthenticationError(errorCode: Int,
                                                   errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }

                // Success takes the same animated exit as a loginUser emission with true, but it
                // leaves loginVM.typeLogin untouched.
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                   openMainFragment()
                }
            })

        biometricPrompt.authenticate(promptInfo)

    }


    /**
     * Returns true only when canAuthenticate() gives BIOMETRIC_SUCCESS, and only then, if
     * showFingerprint is true, opens the prompt. For example, a phone with a sensor but no
     * enrolled finger gets BIOMETRIC_ERROR_NONE_ENROLLED, which returns false and shows no prompt.
     */
    private fun initBiometric(showFingerprint: Boolean):Boolean{
        // The main executor makes the callbacks run on the UI thread, where openMainFragment may
        // touch views and navigate.
        val executor = ContextCompat.getMainExecutor(context)
        return when(context?.let { BiometricManager.from(it).canAuthenticate() }) {

            BiometricManager.BIOMETRIC_SUCCESS -> {
                if (showFingerprint)
                    authUser(executor)
                true
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                false
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                false
            }
            // Null comes from context?.let when the fragment has no context, and is treated like
            // missing hardware.
            null -> {
                false
            }
            else -> false
        }
    }

    /**
     * Wires every button on the padlock screen. Each handler changes LoginVM state and leaves the
     * visual result to the LiveData observers in initLiveData.
     */
    private fun initClickListener(rootView: View) {

        rootView.findViewById<TextView>(R.id.padlockRememberPinButton).setOnClickListener {
            openRememberPinFragment()
        }

        // Marks the login type as 3 before leaving for the main screen. The loginUser path sets 2
        // instead.
        rootView.findViewById<TextView>(R.id.padlockCancelButton).setOnClickListener {
            loginVM.typeLogin = 3
            findNavController().safeNavigate(R.id.action_padlockFragment_to_mainFragment)
        }

        rootView.findViewById<TextView>(R.id.padlockAddAgainSecondPinButton).setOnClickListener {
            // isHideable is set first because BottomSheetBehavior will not move a non-hideable
            // sheet to STATE_HIDDEN.
            bottomErrorSheetBehavior.isHideable = true
            bottomErrorSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            loginVM.clearSecondPin()
        }

        // Starts entry over: both PINs are cleared and the heading goes back from the confirm
        // prompt to the enter prompt.
        rootView.findViewById<TextView>(R.id.padlockAddAgainFirstPinButton).setOnClickListener {
            bottomErrorSheetBehavior.isHideable = true
            bottomErrorSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            loginVM.clearSecondPin()
            loginVM.clearFirstPin()
            requireView().findViewById<TextView>(R.id.loginText1).text =
                getText(R.string.padlock_enter_pin)
        }

        // Accepts the first PIN, moves entry to the second PIN and changes the heading to ask for
        // confirmation.
        rootView.findViewById<TextView>(R.id.padlockAddPassButton).setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            loginVM.addSecondPin()
            requireView().findViewById<TextView>(R.id.loginText1).text =
                getText(R.string.padlock_confirm_pin)
        }

        // Discards only the first PIN. The heading is left as it is because it still asks for the
        // first entry.
        rootView.findViewById<TextView>(R.id.padlockChangePassButton).setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            loginVM.clearFirstPin()
        }

        // Each digit button passes its digit as a one-character string and then looks itself up
        // again through requireView() to animate.
        rootView.findViewById<TextView>(R.id.padlock1Button).setOnClickListener {
            loginVM.addNumberToPin("1")
            animateClick(requireView().findViewById<TextView>(R.id.padlock1Button))
        }

        rootView.findViewById<TextView>(R.id.padlock2Button).setOnClickListener {
            loginVM.addNumberToPin("2")
            animateClick(requireView().findViewById<TextView>(R.id.padlock2Button))
        }

        rootView.findViewById<TextView>(R.id.padlock3Button).setOnClickListener {
            loginVM.addNumberToPin("3")
            animateClick(requireView().findViewById<TextView>(R.id.padlock3Button))
        }

        rootView.findViewById<TextView>(R.id.padlock4Button).setOnClickListener {
            loginVM.addNumberToPin("4")
            animateClick(requireView().findViewById<TextView>(R.id.padlock4Button))
        }

        rootView.findViewById<TextView>(R.id.padlock5Button).setOnClickListener {
            loginVM.addNumberToPin("5")
            animateClick(requireView().findViewById<TextView>(R.id.padlock5Button))
        }

        rootView.findViewById<TextView>(R.id.padlock6Button).setOnClickListener {
            loginVM.addNumberToPin("6")
            animateClick(requireView().findViewById<TextView>(R.id.padlock6Button))
        }

        rootView.findViewById<TextView>(R.id.padlock7Button).setOnClickListener {
            loginVM.addNumberToPin("7")
            animateClick(requireView().findViewById<TextView>(R.id.padlock7Button))
        }

        rootView.findViewById<TextView>(R.id.padlock8Button).setOnClickListener {
            loginVM.addNumberToPin("8")
            animateClick(requireView().findViewById<TextView>(R.id.padlock8Button))
        }

        rootView.findViewById<TextView>(R.id.padlock9Button).setOnClickListener {
            loginVM.addNumberToPin("9")
            animateClick(requireView().findViewById<TextView>(R.id.padlock9Button))
        }

        rootView.findViewById<TextView>(R.id.padlock0Button).setOnClickListener {
            loginVM.addNumberToPin("0")
            animateClick(requireView().findViewById<TextView>(R.id.padlock0Button))
        }

        // Delete shares the digit handlers' pattern but is an ImageView, so it is looked up with
        // that type.
        rootView.findViewById<ImageView>(R.id.padlockDelButton).setOnClickListener {
            loginVM.removeNumberFromPin()
            animateClick(requireView().findViewById<ImageView>(R.id.padlockDelButton))
        }
    }

    /**
     * Connects each LoginVM stream to a screen reaction. Binding to viewLifecycleOwner stops
     * delivery when the view is destroyed, so requireView() inside the lambdas is not reached
     * without a view.
     */
    private fun initLiveData() {

        // Fills the first n dots with the 100-percent drawable and leaves the rest at 60 percent.
        // For example, 3 fills dots 1 to 3 and dims dot 4. Values outside 0 to 4 match no branch
        // and leave the dots as they were.
        observe(loginVM.pinSize, viewLifecycleOwner) { position: Int ->
            when (position) {
                1 -> {
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot1))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot2))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot3))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot4))
                }
                2 -> {
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot1))
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot2))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot3))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot4))
                }
                3 -> {
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot1))
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot2))
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot3))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot4))
                }
                4 -> {
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot1))
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot2))
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot3))
                    Glide.with(this).load(R.drawable.circle_button_100_percent).into(requireView().findViewById<ImageView>(R.id.loginDot4))
                }
                0 -> {
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot1))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot2))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot3))
                    Glide.with(this).load(R.drawable.circle_button_60_percent).into(requireView().findViewById<ImageView>(R.id.loginDot4))
                }
            }
        }

        // Any emission expands the confirm sheet, and the emitted value is ignored.
        observe(loginVM.showConfirmPopup, viewLifecycleOwner) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Sets login type 2, then routes. With showBiometric false and isWinter true, it plays the
        // openMainFragment animation; with both false, it goes through openChoseUnicorn.
        observe(loginVM.loginUser, viewLifecycleOwner) { isWinter ->
            loginVM.typeLogin = 2
            if (showBiometric) {
                openFingerprintFragment()
            } else {
                if (isWinter)
                    openMainFragment()
                else
                    openChoseUnicorn()
            }
        }
        observe(loginVM.addAsk, viewLifecycleOwner) {
            findNavController().safeNavigate(R.id.action_padlockFragment_to_addAskFragment)
        }

        // Any emission expands the error sheet, whose buttons hide it again and clear PIN state.
        observe(loginVM.errorUserSecondPin, viewLifecycleOwner) {
            bottomErrorSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Builds a new dialog for each emission from the remember_pin_dialog layout, with its text
        // replaced by invalid_pin. Without a context, every safe call is skipped and nothing is
        // shown.
        observe(loginVM.errorUserPin, viewLifecycleOwner) {
            val dialog: Dialog? = context?.let { Dialog(it) }
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.remember_pin_dialog)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.findViewById<TextView>(R.id.loginDialogText1)?.text =
                getString(R.string.invalid_pin)

            dialog?.findViewById<TextView>(R.id.loginDialogOkButton)?.setOnClickListener {
                dialog.dismiss()
            }
            dialog?.show()
        }

        // Passes the emitted flag on, where true means remember mode and false means skip mode.
        observe(loginVM.showRememberPin, viewLifecycleOwner) { boolSkip ->
            showButtonSkippOrRemember(boolSkip)
        }
    }

    /**
     * Re-inflates nav_graph with mainFragment as its start destination and installs it on the
     * activity's nav_host_fragment controller. Then isWinterPrincess() picks between the theme
     * chooser and the main screen.
     */
    private fun openChoseUnicorn() {
        activity?.apply {
            val navigationController = Navigation.findNavController(this, R.id.nav_host_fragment)
            val navInflater = navigationController.navInflater
            val graph = navInflater.inflate(R.navigation.nav_graph)
            graph.startDestination = R.id.mainFragment
            navigationController.graph = graph
        }
        if (context.isWinterPrincess())
            findNavController().safeNavigate(R.id.action_padlockFragment_to_choseThemeFragment)
        else
            findNavController().safeNavigate(R.id.action_padlockFragment_to_mainFragment)
    }

    private fun openFingerprintFragment() {
        findNavController().safeNavigate(R.id.action_padlockFragment_to_fingerprintFragment)
    }

    /**
     * Plays the rotate animation on the padlock background and navigates only when it ends.
     * Navigation then runs inside showIfCanBeShowed's callback, which resets the graph the same
     * way openChoseUnicorn does and calls soundPoolPlayer.save() first.
     */
    private fun openMainFragment() {
        val pulseAnimation =
            AnimationUtils.loadAnimation(context, R.anim.rotate)
        pulseAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                Handler().postDelayed({
                }, 600)
                viewModel.interstitialAd.showIfCanBeShowed {

                    activity?.apply {
                        val navigationController = Navigation.findNavController(this, R.id.nav_host_fragment)
                        val navInflater = navigationController.navInflater
                        val graph = navInflater.inflate(R.navigation.nav_graph)
                        graph.startDestination = R.id.mainFragment
                        navigationController.graph = graph
                    }
                    soundPoolPlayer.save()

                    findNavController().safeNavigate(R.id.action_padlockFragment_to_mainFragment)

                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // Started only after the listener is attached, so onAnimationEnd is sure to fire for this
        // run.
        requireView().findViewById<ImageView>(R.id.loginLockPadlockBackground).startAnimation(pulseAnimation)
    }

    private fun openRememberPinFragment() {
        findNavController().safeNavigate(R.id.action_padlockFragment_to_rememberPinFragment)
    }

    /**
     * Binds both behaviors to their ConstraintLayout sheets. The callbacks are no-ops, and
     * peekHeight -1 equals BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the peek height is computed
     * from the layout.
     */
    private fun setupStandardBottomSheet(rootView: View) {

        bottomSheetBehavior = BottomSheetBehavior.from(rootView.findViewById<ConstraintLayout>(R.id.padlockBottomSheet))
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
        bottomSheetBehavior.peekHeight = -1

        bottomErrorSheetBehavior = BottomSheetBehavior.from(rootView.findViewById<ConstraintLayout>(R.id.padlockErrorSecondPinBottomSheet))
        bottomErrorSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
        bottomErrorSheetBehavior.peekHeight = -1
    }

    /**
     * In remember mode, it shows the remember button only when rememberQuestionNotEmpty() is
     * exactly true (null counts as false) and may open the biometric prompt at once. In skip mode,
     * it hides that button, shows cancel, and only records whether biometrics are available, for
     * the loginUser observer.
     */
    private fun showButtonSkippOrRemember(showRememberPin: Boolean){

        if (showRememberPin) {
            if (loginVM.rememberQuestionNotEmpty() == true)
                requireView().findViewById<TextView>(R.id.padlockRememberPinButton).visibility =
                    View.VISIBLE
            if (loginVM.showBiometric()){
                initBiometric(true)
            }
        }
        else {
            requireView().findViewById<TextView>(R.id.padlockRememberPinButton).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.padlockCancelButton).visibility =
                View.VISIBLE
            // Checks with showFingerprint false, so no prompt opens here; the result only decides
            // the route when loginUser fires.
            showBiometric = initBiometric(false)
        }

    }
}
