/*
 * Gathers the app's calls into the premium, ads, rating and permission libraries behind one
 * object. initialize takes the Application and reads ad unit IDs, support emails, legal links and
 * the main SKU from string resources. It builds the ads and rating configurations from the two
 * private builders and finally switches to day mode. Every ad method checks hasActivePurchase
 * first and does nothing for a paying user. Most other methods pass their arguments straight
 * through to PremiumTools or PremiumHelper.
 */
package pl.weldevo.core.utils

import premium.PremiumTools
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import configuration.PremiumConstants
import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.permissions.PermissionRequester
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import rating.ReviewConfig
import rating.ReviewManager
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity
import ads.FullScreenContentCallback
import ads.LoadAdError
import ads.RewardAdLoadCallback
import ads.Session
import timber.log.Timber

object PhUtils {

    const val BASE_API_URL = "https://assets-bucket.example"

    /**
     * Builds the ad configuration from six ad unit IDs held in string resources: banner,
     * interstitial, rewarded, native, exit banner and exit native. The result is handed to the
     * configuration builder in initialize.
     */
    private fun getAdMobConfig(it: Context): AdManagerConfiguration {
        return AdManagerConfiguration.Builder()
            .bannerAd(it.getString(R.string.ph_banner_ad_id))
            .interstitialAd(it.getString(R.string.ph_interstitial_ad_id))
            .rewardedAd(it.getString(R.string.ph_rewarded_ad_id))
            .nativeAd(it.getString(R.string.ph_native_ad_id))
            .exitBannerAd(it.getString(R.string.ph_exit_banner_ad_id))
            .exitNativeAd(it.getString(R.string.ph_exit_native_ad_id))
            .build()
    }


    /**
     * Builds the review configuration with the star dialog, the VALIDATE_INTENT flow, a session
     * threshold of 3, and the same two support email resources that sendEmail uses. mainColor
     * receives the color resource ID itself, not a resolved color value.
     */
    private fun getRateConfig(it: Context) = ReviewConfig.Builder()
        .dialogType(PremiumConstants.ReviewType.STARS)
        .reviewFlow(ReviewManager.ReviewFlow.VALIDATE_INTENT)
        .uiConfig(ReviewConfig.UiConfig.Builder().mainColor(R.color.ph_main_color).build())
        .sessionThreshold(3)
        .supportEmail(it.getString(R.string.ph_support_email))
        .supportEmailVip(it.getString(R.string.ph_support_email_vip))
        .build()

    /**
     * Logs the activity's class name, then forwards to PremiumTools with a fixed -1 as the second
     * argument and the given delay, which defaults to 500.
     */
    fun onHappyMoment(appCompatActivity: AppCompatActivity, delayMillis: Int = 500) {
        Timber.d("onHappyMoment: Activity=%s", appCompatActivity.javaClass.simpleName)
        PremiumTools.onHappyMoment(appCompatActivity, -1, delayMillis)
    }

    fun showHappyMomentOnNextActivity(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        PremiumTools.showHappyMomentOnNextActivity(appCompatActivity, delay)
    }

    fun showPremiumOffering(activity: Activity, source: String = "") {
        PremiumTools.showPremiumOffering(activity, source)
    }

    /**
     * With an active purchase nothing is shown. Otherwise session must be non-null, because it is
     * passed with !!. fullScreenCallback may stay null.
     */
    fun showRewardAd(activity: Activity, session: Session?, fullScreenCallback: FullScreenContentCallback? = null) {
        Timber.d("InterstitialAd: showRewardedAd(): Activity=%s", activity.javaClass.simpleName)
        if (!hasActivePurchase()) PremiumTools.Ads.showRewardedAd(activity, session!!, fullScreenCallback)
    }

    /**
     * If the permission is granted, onGranted runs at once and no callbacks are registered.
     * Otherwise onGranted is handed to setOnGranted, and the chain ends with request().
     */
    fun handlePermission(requester: PermissionRequester, onGranted: () -> Unit) = requester.run {
        if (isGranted()) {
            onGranted()
        } else {
            this
                .setOnGranted { onGranted() }
                // explain why the permission is needed
                .setOnRationaleNeeded {
                    this.showRationale(
                        R.string.ph_permission_title,
                        R.string.ph_permission_body,
                        R.string.ok
                    )
                }
                // offer to open the settings
                .setOnPermanentlyDenied { requester, shouldShow ->
                    if (shouldShow) {
                        requester.showOpenSettingsDialog(
                            R.string.ph_permission_title,
                            R.string.ph_permission_body_settings,
                            R.string.ph_permission_settings,
                            R.string.ph_permission_cancel
                        )
                    }
                }
                .request()
        }
    }

    fun hasActivePurchase(): Boolean {
        return PremiumTools.hasActivePurchase()
    }

    fun ignoreNextAppStart() {
        PremiumTools.ignoreNextAppStart()
    }

    fun initialize(application: Application) {
        PremiumHelper.b(
            application,
            PremiumHelperConfiguration.Builder(false)
                .f(MainActivity::class.java)
                .e(application.getString(R.string.ph_main_sku))
                .s(R.layout.activity_start_like_pro_x)
                .k(R.layout.activity_relaunch_premium)
                .j(R.layout.activity_relaunch_premium_one_time)
                .i(getRateConfig(application))
                .a(getAdMobConfig(application), null)
                .g(true)
                .r(false)
                .q(false)
                .p(20L)
                .u(false)
                .n(120L)
                .t(application.getString(R.string.ph_terms_link))
                .h(application.getString(R.string.ph_privacy_policy_link))
                .d()
        )

        // Runs after the configuration call above and reuses the same main SKU string resource.
        PremiumHelper.a().v(application.getString(R.string.ph_main_sku), "$123")

        // Both START_DELAY and REPEAT_INTERVAL are stored as 0L in the shared PremiumTools
        // constants once configuration is done.
        PremiumTools.constants().put(PremiumConstants.START_DELAY, 0L)
        PremiumTools.constants().put(PremiumConstants.REPEAT_INTERVAL, 0L)
        // Day mode is applied on every initialize, so a night preference has to be reapplied
        // afterwards with setNightMode(true).
        PremiumTools.Misc.setDayMode()

    }


    fun isConsentAvailable(): Boolean {
        return PremiumHelper.a().a0()
    }

    fun isIntroComplete(): Boolean {
        return PremiumHelper.a().d0()
    }

    /**
     * The rewarded ad is requested only without an active purchase. With an active purchase
     * neither onSuccess nor onFail is ever called, so a caller waiting on them gets no answer.
     */
    fun loadRewardAd(activity: Activity, onSuccess: () -> Unit, onFail: (LoadAdError) -> Unit) {
        if (!hasActivePurchase()) PremiumTools.Ads.loadRewardedAd(activity, object : RewardAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                onFail(loadAdError)
            }

            override fun onAdLoaded() {
                onSuccess()
            }
        })
    }

    fun onMainActivityBackPressed(activity: Activity): Boolean {
        return PremiumTools.onMainActivityBackPressed(activity)
    }

    /**
     * Passes the same two support address resources that getRateConfig puts into the review
     * configuration.
     */
    fun sendEmail(activity: Activity) {
        PremiumTools.Misc.sendEmail(
            activity,
            activity.getString(R.string.ph_support_email),
            activity.getString(R.string.ph_support_email_vip)
        )
    }

    fun setIntroComplete() {
        PremiumTools.setIntroComplete(true)
    }

    /**
     * false selects day mode, the same mode that initialize applies.
     */
    fun setNightMode(isNightMode: Boolean) {
        if (isNightMode) PremiumTools.Misc.setNightMode() else PremiumTools.Misc.setDayMode()
    }


    fun shareMyApp(activity: Activity) {
        PremiumTools.Misc.shareMyApp(activity)
    }

    /**
     * activity is asserted non-null with !!, so a null argument throws before the library is
     * reached.
     */
    fun showConsentDialog(activity: AppCompatActivity?) {
        PremiumHelper.a().m0(activity!!)
    }

    fun showInterstitialAd(activity: Activity) {
        Timber.d("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
        // Does nothing with an active purchase, and passes null as the second argument.
        if (!hasActivePurchase()) PremiumTools.Ads.showInterstitialAd(activity, null)
    }

    fun showInterstitialAdOnNextActivity(activity: Activity) {
        Timber.d("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", activity.javaClass.simpleName)
        if (!hasActivePurchase()) PremiumTools.Ads.showInterstitialAdOnNextActivity(activity)
    }


    fun showPrivacyPolicy(activity: Activity) {
        PremiumTools.showPrivacyPolicy(activity)
    }

    fun showRateDialog(fm: FragmentManager) {
        PremiumTools.showRateDialog(fm)
    }

    fun showTermsAndConditions(appCompatActivity: AppCompatActivity) {
        PremiumTools.showTermsAndConditions(appCompatActivity)
    }

}
