// Stands in for the premium helper SDK's ad unit configuration.
package com.telriro.ads.config

class AdManagerConfiguration(val adUnitIds: Map<String, String>) {
    class Builder {
        private val ids = mutableMapOf<String, String>()

        fun bannerAd(id: String) = apply { ids["banner"] = id }
        fun interstitialAd(id: String) = apply { ids["interstitial"] = id }
        fun rewardedAd(id: String) = apply { ids["rewarded"] = id }
        fun nativeAd(id: String) = apply { ids["native"] = id }
        fun exitBannerAd(id: String) = apply { ids["exitBanner"] = id }
        fun exitNativeAd(id: String) = apply { ids["exitNative"] = id }
        fun build() = AdManagerConfiguration(ids)
    }
}
