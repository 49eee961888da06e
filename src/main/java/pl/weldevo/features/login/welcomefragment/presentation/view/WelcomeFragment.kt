/*
 * Shows the welcome screen over a background image and, when a rendered state has its flag set, a
 * bottom sheet offering to create a PIN or skip. Render builds the dialog and keeps it in a field
 * so onPause can dismiss it. Choosing PIN sends an analytics event and navigates to the padlock
 * screen. Skipping sends the skip event to the view model, then goes to the main screen or to
 * theme choice depending on isWinterPrincess.
 */
package pl.weldevo.features.login.welcomefragment.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cleanup.DetachCleanup

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.core.base.BottomSheetDialog
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.isWinterPrincess
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentWelcomeBinding
import pl.weldevo.features.login.welcomefragment.presentation.model.WelcomeContract
import pl.weldevo.features.mainactivity.MainActivity

@AndroidEntryPoint
class WelcomeFragment :
    Hilt_WelcomeFragment<FragmentWelcomeBinding, WelcomeContract.WelcomeState, WelcomeContract.WelcomeEvent, WelcomeVM>() {

    override val viewModel: WelcomeVM by viewModels()

    /**
     * Holds the last dialog built by render, so that onPause can dismiss it; each render that
     * shows the dialog overwrites it.
     */
    var welcomeShowDialog: BottomSheetDialog? = null

    /**
     * Passing false leaves attaching the view to the container to the fragment machinery.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWelcomeBinding = FragmentWelcomeBinding.inflate(inflater, container, false)


    override fun render(state: WelcomeContract.WelcomeState) {
        state.apply {
            // Every state with the flag set builds and shows a new dialog; a false flag leaves a
            // shown dialog in place.
            if(showBottomSheetDialog) {
                welcomeShowDialog = BottomSheetDialog.newInstance(
                    titleText = getString(R.string.title_welcome_dialog),
                    primaryButtonText = getString(R.string.create_pin_code_new),
                    secondaryButtonText = getString(R.string.skipp_new),
                    showSecondaryButton = true,
                    primaryButtonFunction = {
                        openPadlockFragment()
                    },
                    secondaryButtonFunction = {
                        onEventSent(WelcomeContract.WelcomeEvent.UserSkipp)
                        if(isWinterPrincess(context)) {
                            // Only the theme-choice path sends the skip analytics event; this path
                            // navigates directly.
                            skippToMainFragment()
                        } else {
                            skippToChoseThemeFragment()
                        }
                    }
                ).also {
                    // With no activity attached, the dialog is built but never shown.
                    activity?.supportFragmentManager?.let { manager ->
                        it.show(manager, "")
                    }
                }
            }

        }
    }


    private fun openPadlockFragment() {
        // launchWhenStarted holds the block until the lifecycle is at least STARTED, so a tap
        // handled while stopped navigates after the fragment starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.addPIN_welcome)
            safeNavigate(WelcomeFragmentDirections.actionWelcomeFragmentToPadlockFragment(), false)
        }
    }

    private fun skippToMainFragment() {
        lifecycleScope.launchWhenStarted {
            safeNavigate(WelcomeFragmentDirections.actionWelcomeFragmentToMainFragment())
        }
    }

    private fun skippToChoseThemeFragment() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.skipPIN_welcome)
            safeNavigate(WelcomeFragmentDirections.actionWelcomeFragmentToChoseThemeFragment(), false)
        }
    }
    override fun initView() {
        Glide.with(this).load(R.drawable.bg_unicorn_colorfull).into(binding.background)
    }

    override fun noAdsActive(active: Boolean) {

    }

    override fun onDetach() {
        super.onDetach()
        DetachCleanup.clear()
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed on every pause; it reappears only if a later state has the flag
        // set.
        welcomeShowDialog?.dismiss()
    }

    override fun onResume() {
        // The unchecked cast requires the host activity to be MainActivity and throws otherwise.
        super.onResume()
        (activity as MainActivity).hideBanner()
    }
}
