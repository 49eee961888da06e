// Stands in for the premium helper SDK's facade: paywall dialog, rate dialog, links, day/night mode, and ads that always load and show.
package premium

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager
import ads.FullScreenContentCallback
import ads.RewardAdLoadCallback
import ads.Session
import com.telriro.premiumhelper.PremiumHelper
import rating.RateDialog
import timber.log.Timber

object PremiumTools {
    /** Runs the delayed ad work; DetachCleanup drops what is still pending. */
    val handler = Handler(Looper.getMainLooper())

    /** A happy moment brings an interstitial after delayMillis. */
    fun onHappyMoment(activity: AppCompatActivity, requestCode: Int, delayMillis: Int) {
        Timber.d("Happy moment %d on %s", requestCode, activity.javaClass.simpleName)
        handler.postDelayed({ Ads.showInterstitialAd(activity, null) }, delayMillis.toLong())
    }

    fun showHappyMomentOnNextActivity(activity: AppCompatActivity, delayMillis: Int) {
        onHappyMoment(activity, -1, delayMillis)
    }

    /**
     * Opens the paywall (the configured start-like-pro layout) in a dialog. Its price comes from
     * the main SKU; both buttons close it, as no purchase can be made.
     */
    fun showPremiumOffering(activity: Activity, source: String) {
        Timber.d("Paywall from %s", source)
        val helper = PremiumHelper.a()
        val dialog = Dialog(activity)
        dialog.setContentView(helper.configuration.startLikeProLayout)
        dialog.findViewById<TextView>(ViewIds.start_like_pro_price_text)?.text =
            helper.getPrice(helper.configuration.mainSku)
        val close = View.OnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(ViewIds.start_like_pro_close_button)?.setOnClickListener(close)
        dialog.findViewById<View>(ViewIds.start_like_pro_premium_purchase_button)?.setOnClickListener(close)
        dialog.show()
    }

    fun hasActivePurchase(): Boolean = PremiumHelper.a().hasActivePurchase()

    fun ignoreNextAppStart() {
        PremiumHelper.a().ignoreNextAppStart = true
    }

    fun constants(): MutableMap<String, Any> = PremiumHelper.a().constants

    /** There is no exit ad or dialog, so the app may close. */
    fun onMainActivityBackPressed(activity: Activity): Boolean {
        Timber.d("Back on %s", activity.javaClass.simpleName)
        return true
    }

    fun setIntroComplete(complete: Boolean) {
        PremiumHelper.a().setIntroComplete(complete)
    }

    fun showPrivacyPolicy(activity: Activity) {
        openUrl(activity, PremiumHelper.a().configuration.privacyPolicyUrl)
    }

    fun showTermsAndConditions(activity: AppCompatActivity) {
        openUrl(activity, PremiumHelper.a().configuration.termsUrl)
    }

    fun showRateDialog(fm: FragmentManager) {
        RateDialog().show(fm, "rate")
    }

    private fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    object Ads {
        fun loadRewardedAd(activity: Activity, callback: RewardAdLoadCallback) {
            Timber.d("Rewarded ad loaded for %s", activity.javaClass.simpleName)
            handler.post { callback.onAdLoaded() }
        }

        /** The ad is watched to the end after this call returns: the reward is earned, then the ad closes. */
        fun showRewardedAd(activity: Activity, session: Session, callback: FullScreenContentCallback?) {
            Timber.d("Rewarded ad shown on %s", activity.javaClass.simpleName)
            handler.post {
                session.onUserEarnedReward(1)
                callback?.onAdDismissedFullScreenContent()
            }
        }

        fun showInterstitialAd(activity: Activity, callback: FullScreenContentCallback?) {
            Timber.d("Interstitial shown on %s", activity.javaClass.simpleName)
            callback?.onAdDismissedFullScreenContent()
        }

        fun showInterstitialAdOnNextActivity(activity: Activity) {
            handler.post { showInterstitialAd(activity, null) }
        }
    }

    object Misc {
        fun setDayMode() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        fun setNightMode() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        /** Writes to the VIP address while a purchase is active. */
        fun sendEmail(activity: Activity, email: String, vipEmail: String) {
            val address = if (hasActivePurchase()) vipEmail else email
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
        }

        fun shareMyApp(activity: Activity) {
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${activity.packageName}")
            activity.startActivity(Intent.createChooser(send, null))
        }
    }
}
