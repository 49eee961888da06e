/*
 * Groups the four ad types, with switches for ad personalization, enabling and disabling, and the
 * interstitial's background flag.
 */
package pl.weldevo.coreapi.ads

interface IAds {
    val rewardedAd: IRewardedAd
    val interstitialAd: IInterstitialAd
    val openAppAd: IOpenAppAd
    val bannerAd: IBannerAd
    var personalizedAdsEnabled : Boolean
    fun interstitialAdIsInBackground(isInBackground: Boolean)
    fun enable()
    fun disable()
}
