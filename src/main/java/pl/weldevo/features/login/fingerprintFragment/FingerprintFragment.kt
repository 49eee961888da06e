/*
 * Shows the fingerprint-login choice screen. The confirm button sends the switch state to
 * FingerprintVM as a UserChooseAskFingerprint event and logs an on or off analytics event. It then
 * opens either the main screen or theme choice. The banner is hidden when the view is set up.
 */
package pl.weldevo.features.login.fingerprintFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.isWinterPrincess
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentFingerprintBinding
import pl.weldevo.features.login.fingerprintFragment.FingerprintContract.FingerprintEvent
import pl.weldevo.features.login.fingerprintFragment.FingerprintContract.FingerprintState
import pl.weldevo.features.mainactivity.MainActivity

/**
 * The class is responsible for asking the user whether to use the fingerprint functionality.
 */
@AndroidEntryPoint
class FingerprintFragment : Hilt_FingerprintFragment<FragmentFingerprintBinding, FingerprintState, FingerprintEvent, FingerprintVM>() {
    private fun initClickListener() {
        with(binding) {
            fingerprintConfirmButton.setOnClickListener {
                // The switch is read here and again for analytics below, so both use its state at
                // the moment of the click.
                onEventSent(
                    FingerprintEvent.UserChooseAskFingerprint(
                        fingerprintLogFingerprintSwitchCompat.isChecked
                    )
                )
                if (fingerprintLogFingerprintSwitchCompat.isChecked) {
                    viewModel.sendToFirebaseAnalytics(FirebaseEvent.continueON_fprint)
                } else {
                    viewModel.sendToFirebaseAnalytics(FirebaseEvent.continueOFF_fprint)
                }
                // The next screen depends only on isWinterPrincess(context), never on the
                // fingerprint choice.
                if (isWinterPrincess(context))
                    openMainFragment()
                else
                    openChoseThemeFragment()
            }
            fingerprintImage.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.image_fprint)

            }
        }
    }

    private fun openChoseThemeFragment() {

        safeNavigate(R.id.action_fingerprintFragment_to_choseThemeFragment, null, null, false)
    }

    private fun openMainFragment() {
        activity?.run {
            // This runs only when an activity is attached. It inflates a fresh nav_graph, makes
            // mainFragment its start destination and installs it on the host controller.
            val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            val inflater = navController.navInflater
            val navGraph: NavGraph = inflater.inflate(R.navigation.nav_graph)

            navGraph.setStartDestination(R.id.mainFragment)
            navController.graph = navGraph
        }
        // This navigation is attempted whether or not the graph swap above ran.
        safeNavigate(R.id.action_fingerprintFragment_to_mainFragment)
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFingerprintBinding = FragmentFingerprintBinding.inflate(inflater, container, false)

    /**
     * The view model is created lazily and scoped to this fragment through the Hilt-enabled
     * viewModels delegate.
     */
    override val viewModel: FingerprintVM by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): FingerprintFragment {
            return FingerprintFragment()
        }
    }

    override fun initView() {
        initClickListener()
        (activity as MainActivity).hideBanner()
    }

    override fun noAdsActive(active: Boolean) {

    }

    override fun render(state: FingerprintState) {
    }
}
