/*
 * Hosts the app's navigation, chooses the start screen from login signals, and swaps a Compose
 * background and a one-time welcome sheet as destinations change. onCreate wires the nav
 * controller and the destination listener, subscribes to the view model's login signals, and only
 * then calls openFragment, so whichever signal follows sets the start destination and assigns the
 * graph. Back presses are routed per destination: exit, plain navigate up, or an interstitial ad
 * before navigating up. Banner visibility is governed by hideBannerAdmob, which showAds, hideAds
 * and showBanner share.
 */
package pl.weldevo.features.mainactivity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.injector.Injector
import com.telriro.permissions.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.base.BottomSheetDialog
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.core.utils.Constants
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.ActivityMainBinding
import pl.weldevo.features.login.data.local.SharedPreferencesLogin
import survey.SurveyListener
import survey.SurveyResult

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), SurveyListener {
    private val mainViewModel: MainViewModel by viewModels()

    private lateinit var navGraph: NavGraph
    private lateinit var navController: NavController
    /**
     * While non-null, this blocks a second welcome sheet when mainFragment is re-entered; only the
     * padlockFragment branch resets it.
     */
    var welcomeShowDialog: BottomSheetDialog? = null
    var hideBannerAdmob = false

    var audioPermissionRequester: PermissionRequester? = null
        private set

    @Inject
    lateinit var sharedPreferencesLogin: SharedPreferencesLogin

    /**
     * Runs on every destination change, so the background composition is replaced each time.
     */
    private val navigationListener = NavController.OnDestinationChangedListener { _, navDestination, _ ->
        when (navDestination.id) {
            R.id.mainFragment -> {
                // The strategy is set before setContent so the composition is disposed when the
                // view detaches or is released from a pool.
                binding.background.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                binding.background.setContent {
                    HomeBackground()
                }

                // typeLogin: 2 = PIN set, 3 = PIN skipped
                if (welcomeShowDialog == null && sharedPreferencesLogin.showFirstLoginPopup && (sharedPreferencesLogin.typeLogin == Constants.pinIsSet || sharedPreferencesLogin.typeLogin == Constants.userSkipPin)) {
                    // Built only when no sheet exists yet, the popup preference is true, and
                    // typeLogin equals pinIsSet or userSkipPin; the message is chosen by pinIsSet.
                    // The preference is cleared only by the primary button, so a sheet closed any
                    // other way can reappear after the padlock branch clears the field.
                    welcomeShowDialog = BottomSheetDialog.newInstance(
                        getString(R.string.everything_ready),
                        getString(if (sharedPreferencesLogin.typeLogin == Constants.pinIsSet) R.string.pin_is_set_text else R.string.user_skipp_pin),
                        getString(R.string.ok),
                        primaryButtonFunction = {
                            sharedPreferencesLogin.showFirstLoginPopup = false
                        })

                    welcomeShowDialog?.show(supportFragmentManager, "")
                }

            }
            R.id.padlockFragment -> {
                // Closes the sheet so it does not stay over the lock screen, and nulls the field
                // so a later visit to mainFragment may build it again.
                welcomeShowDialog?.dismiss()
                welcomeShowDialog = null
            }
            else -> {
                binding.background.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                binding.background.setContent {
                    MoodsBackground()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Locale is applied before setContentView inflates any layout, so resources resolve in the
        // chosen language.
        Injector.inject(this)
        ChangeLanguageHelper.setActivityLocale(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController
        // The graph is inflated but not attached here; each login observer sets its start
        // destination and then assigns it.
        navGraph = navController.navInflater.inflate(R.navigation.nav_graph)

        navController.addOnDestinationChangedListener(navigationListener)

        initLoginLiveData()
        mainViewModel.openFragment()

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The permission name depends on the SDK level: READ_MEDIA_AUDIO from 33,
        // READ_EXTERNAL_STORAGE below.
        audioPermissionRequester = PermissionRequester(
            this,
            if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE"
        )

        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = {
                val id = navController.currentDestination?.id
                when (id) {
                    R.id.mainFragment -> {
                        // Leaves the app only when PhUtils returns true.
                        if (PhUtils.onMainActivityBackPressed(this@MainActivity))
                            finish()
                    }
                    R.id.padlockFragment,
                    R.id.welcomeFragment -> {
                        finish()
                    }

                    // These screens navigate up without an ad.
                    R.id.rememberPinFragment,
                    R.id.addAskFragment,
                    R.id.fingerprintFragment,
                    R.id.choseThemeFragment -> navController.navigateUp()
                    else -> {
                        // Any unlisted destination shows an interstitial before going back.
                        PhUtils.showInterstitialAd(this@MainActivity)
                        navController.navigateUp()
                    }
                }
            })
    }

    private fun initLoginLiveData() {
        // Each signal sets a new start destination and reassigns the graph, which restarts
        // navigation from that screen. The welcome and padlock paths hide the banner, while the
        // main path leaves it as is.
        mainViewModel.addPin.observe(this) {
            navGraph.setStartDestination(R.id.welcomeFragment)
            navController.graph = navGraph
            hideBanner()
        }
        mainViewModel.openPadlock.observe(this) {
            navGraph.setStartDestination(R.id.padlockFragment)
            navController.graph = navGraph
            hideBanner()
        }
        mainViewModel.openMain.observe(this) {
            navGraph.setStartDestination(R.id.mainFragment)
            navController.graph = navGraph
        }
    }

    private fun initThemLiveData() {
        // Theme 0 selects DefaultAppTheme; every other value, including 1, selects OldAppTheme.
        mainViewModel.theme.asLiveData().observe(this) {
            when (it) {
                1 -> setTheme(R.style.OldAppTheme)
                0 -> setTheme(R.style.DefaultAppTheme)
                else -> setTheme(R.style.OldAppTheme)
            }
        }
    }

    /**
     * Only clears the flag; the banner reappears on the next showBanner call.
     */
    override fun showAds() {
        hideBannerAdmob = false
    }

    override fun hideAds() {
        hideBannerAdmob = true
        hideBanner()
    }

    /**
     * Returns true only when the binding is initialised and ads are not hidden, making the banner
     * visible in that case.
     */
    fun showBanner(): Boolean {
        return if (bindingIsInit() && !hideBannerAdmob) {
            binding.adsLayout.isVisible = true
            true
        } else
            false
    }

    fun hideBanner() {
        if (bindingIsInit()) {
            binding.adsLayout.isVisible = false
        }
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun checkSurvey(): Boolean {
        return false
    }

    override fun openSurveyFragment() {}

    /**
     * The result is ignored; the view model is simply notified.
     */
    override fun onRelaunchComplete(result: SurveyResult) {
        mainViewModel.onRelaunchComplete()
    }

    override fun onResume() {
        super.onResume()
        initThemLiveData()
    }

}
