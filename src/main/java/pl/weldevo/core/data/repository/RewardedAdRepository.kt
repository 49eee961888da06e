package pl.weldevo.core.data.repository

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.core.utils.PhUtils
import ads.AdError
import ads.FullScreenContentCallback
import ads.LoadAdError

@Singleton
class RewardedAdRepository @Inject constructor(
    var context: Context
) {

    /**
     * True only after the reward callback fires. A new load, a dismissal or a failed show clears
     * it.
     */
    private var isRewarded: Boolean = false
    fun isRewardedLoaded() = isRewarded

    fun loadRewardedAd(activity: Activity,onLoadSuccess: () -> Unit,onError:(LoadAdError)->Unit) {
        // Cleared before loading so a stale reward from the previous ad is not reported for the
        // next one.
        isRewarded = false
        PhUtils.loadRewardAd(activity,onLoadSuccess,onError)
    }

    fun showRewardedAd(activity: FragmentActivity,onRewarded:()-> Unit,onReLoad: ()->Unit) {

        with(activity) {
            PhUtils.showRewardAd(this,
                { _ ->
                    isRewarded = true
                    onRewarded()
                },
                object :
                    FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isRewarded = false
                        onReLoad()
                    }

                    // A failed show clears the flag but, unlike dismissal, does not call onReLoad.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isRewarded = false
                    }
                }
            )
        }
    }
}
