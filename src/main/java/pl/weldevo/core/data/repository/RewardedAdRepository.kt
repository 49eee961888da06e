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
     * True while a loaded ad waits to be shown: set when a load succeeds; a new load, showing the
     * ad, a dismissal or a failed show clears it.
     */
    private var isLoaded: Boolean = false
    fun isRewardedLoaded() = isLoaded

    fun loadRewardedAd(activity: Activity,onLoadSuccess: () -> Unit,onError:(LoadAdError)->Unit) {
        // Cleared before loading, so only this load's success sets it.
        isLoaded = false
        PhUtils.loadRewardAd(activity,{ isLoaded = true; onLoadSuccess() },onError)
    }

    fun showRewardedAd(activity: FragmentActivity,onRewarded:()-> Unit,onReLoad: ()->Unit) {

        with(activity) {
            isLoaded = false
            PhUtils.showRewardAd(this,
                { _ ->
                    onRewarded()
                },
                object :
                    FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isLoaded = false
                        onReLoad()
                    }

                    // A failed show clears the flag and, like dismissal, calls onReLoad.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isLoaded = false
                        onReLoad()
                    }
                }
            )
        }
    }
}
