/*
 * Loads and shows a single Google Mobile Ads rewarded ad held in rewardedAd, with isLoading
 * keeping a second load from starting while one is pending. loadRewardedAd fills the field when a
 * load succeeds. showRewardedAd installs full-screen callbacks on that ad, shows it, and passes
 * the given item to onRewarded when the reward is earned. Dismissal or a failed show clears the
 * field, so the next load request starts a fresh load.
 */
package pl.weldevo.core.data.repository

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.core.base.Item
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

@Singleton
class RewardedAdRepositoryItem @Inject constructor(
    var context: Context
) {

    private var rewardedAd: RewardedAd? = null
    private var isLoading: Boolean = false


    /**
     * True from a successful load until the ad is dismissed or fails to show.
     */
    fun isRewardedLoaded() = rewardedAd != null

    fun loadRewardedAd(adUnitId:String,onLoadSuccess: () -> Unit,onError:(LoadAdError)->Unit) {
        // When an ad is already held, the call does nothing and neither callback runs.
        if (rewardedAd == null) {
            if (isLoading){
                // Stop load ads, if was already started
                return
            }
            isLoading = true
            val adRequest = AdRequest.Builder().build()

            RewardedAd.load(
                context,
                adUnitId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Timber.d(adError.toString())
                        // isLoading is still true while onError runs, so a load requested from
                        // inside onError returns early.
                        onError(adError)
                        isLoading = false
                        rewardedAd = null
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                        onLoadSuccess()
                        isLoading = false
                    }
                },
            )
        }

    }

     /**
      * With no ad held, only a log line is written and neither onRewarded nor onReLoad runs.
      */
     fun showRewardedAd(item: Item,activity: FragmentActivity,onRewarded:(Item)-> Unit,onReLoad: ()->Unit) {

        rewardedAd?.let  {
            rewardedAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                    }

                    override fun onAdDismissedFullScreenContent() {
                        rewardedAd = null
                        onReLoad()
                    }

                    // Unlike dismissal, a failed show clears the ad but does not call onReLoad.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        Timber.d(adError.toString())
                        rewardedAd = null
                    }
                }
            rewardedAd?.show(activity) { rewardItem ->
                // Handle the reward.
                onRewarded(item)

            }
        } ?: run {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.")


        }
    }
}
