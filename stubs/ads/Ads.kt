// Stands in for the ad SDK's callback and error types behind the premium helper's rewarded and interstitial ads.
package ads

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

typealias RewardedAdError = LoadAdError

abstract class FullScreenContentCallback {
    abstract fun onAdDismissedFullScreenContent()

    abstract fun onAdFailedToShowFullScreenContent(adError: AdError)
}

abstract class RewardAdLoadCallback {
    abstract fun onAdLoaded()

    abstract fun onAdFailedToLoad(loadAdError: LoadAdError)
}

/** Told when the viewer has earned the reward. */
fun interface Session {
    fun onUserEarnedReward(amount: Int)
}
