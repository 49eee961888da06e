package pl.weldevo.coreapi.ads

import androidx.appcompat.app.AppCompatActivity

/**
 * Interstitial interface
 * @property isLoaded [Boolean] return is interstitial loaded
 * @property isInBackground [Boolean] whether the interstitial is in background
 *
 * onResume is called when the activity resumes,
 * loadIfShouldBeLoaded loads the ad if needed.
 */
interface IInterstitialAd : IAd, OnSplashAd {
    val isLoaded: Boolean
    /**
     * Unlike load(callback) from OnSplashAd, this takes no callback and decides itself whether to
     * load.
     */
    fun loadIfShouldBeLoaded()
    var isInBackground: Boolean
    fun onResume(appCompatActivity: AppCompatActivity)
}
