/*
 * Rewarded ad contract; showRewardedAd reports a Boolean result through its callback.
 */
package pl.weldevo.coreapi.ads

interface IRewardedAd : IAd {
    val isLoaded : Boolean
    fun showRewardedAd(callback: (Boolean) -> Unit)
}
