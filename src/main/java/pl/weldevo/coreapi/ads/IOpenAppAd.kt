/*
 * App-open ad contract; it counts as active only when its adId is non-empty.
 */
package pl.weldevo.coreapi.ads

interface IOpenAppAd:OnSplashAd, IAd {
    fun isLoadedAndValid(): Boolean
    val active: Boolean
        get() = adId.isNotEmpty()
}
