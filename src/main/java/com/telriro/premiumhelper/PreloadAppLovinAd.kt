/*
 * If AppLovin is enabled and loadable, builds an AdLoader on the application and has the helper
 * start it. Each load event reloads an AppLovin ad, but only while AppLovin is the current
 * network.
 */
package com.telriro.premiumhelper

import config.PremiumConstants.AdNetwork
import util.AdLoader
import util.AdLoader.AdLoaderListener

internal fun preloadAppLovinAd(helper: PremiumHelper) {
    // If either check fails, no loader is created or started.
    if (helper.isAppLovinEnabled() && helper.getAdManager().isAppLovinLoadable()) {
        val appLovinLoader = AdLoader(helper.getApplication())
        appLovinLoader.setListener(
            object : AdLoaderListener {
                override fun onAdLoaded() {
                    // Only reload when AppLovin is still the active ad network
                    if (helper.getAdManager().getCurrentNetwork() == AdNetwork.APPLOVIN) {
                        helper.getAdManager().loadAppLovinAd()
                    }
                }
            }
        )
        // The listener is attached before this call, so the helper starts a loader that is already
        // wired.
        helper.startAppLovinLoader(appLovinLoader)
    }
}
