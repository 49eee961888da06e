/*
 * Two-step ad contract, load then show, where each step reports a Boolean through a callback.
 */
package pl.weldevo.coreapi.ads

interface OnSplashAd {
    fun load(callback: (Boolean) -> Unit)
    fun showIfCanBeShowed(canShowAd: Boolean = false, callback: (Boolean) -> Unit)
}
