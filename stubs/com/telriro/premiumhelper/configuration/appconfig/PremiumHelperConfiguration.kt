// Stands in for the premium helper SDK's configuration and its builder (member names as PhUtils calls them).
package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import com.telriro.ads.config.AdManagerConfiguration
import rating.ReviewConfig

class PremiumHelperConfiguration(
    val mainActivityClass: Class<out Activity>?,
    val mainSku: String,
    val startLikeProLayout: Int,
    val relaunchLayout: Int,
    val relaunchOneTimeLayout: Int,
    val rateConfig: ReviewConfig?,
    val adManagerConfiguration: AdManagerConfiguration?,
    val termsUrl: String,
    val privacyPolicyUrl: String,
    val options: Map<String, Any>
) {
    /**
     * f main activity, e main SKU, s/k/j paywall layouts (start like pro, relaunch, relaunch one
     * time), i rate dialog, a ads, t terms, h privacy policy, d build. The flags g, r, q, u and
     * the values p, n, like the constructor flag, are kept in options; this stand-in does not act
     * on them.
     */
    class Builder(flag: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var mainSku = ""
        private var startLikeProLayout = 0
        private var relaunchLayout = 0
        private var relaunchOneTimeLayout = 0
        private var rateConfig: ReviewConfig? = null
        private var adManagerConfiguration: AdManagerConfiguration? = null
        private var termsUrl = ""
        private var privacyPolicyUrl = ""
        private val options = mutableMapOf<String, Any>("flag" to flag)

        fun f(activityClass: Class<out Activity>) = apply { mainActivityClass = activityClass }
        fun e(sku: String) = apply { mainSku = sku }
        fun s(layout: Int) = apply { startLikeProLayout = layout }
        fun k(layout: Int) = apply { relaunchLayout = layout }
        fun j(layout: Int) = apply { relaunchOneTimeLayout = layout }
        fun i(config: ReviewConfig) = apply { rateConfig = config }
        fun a(config: AdManagerConfiguration, appLovinConfig: Any?) = apply {
            adManagerConfiguration = config
            appLovinConfig?.let { options["appLovin"] = it }
        }
        fun g(value: Boolean) = apply { options["g"] = value }
        fun r(value: Boolean) = apply { options["r"] = value }
        fun q(value: Boolean) = apply { options["q"] = value }
        fun u(value: Boolean) = apply { options["u"] = value }
        fun p(value: Long) = apply { options["p"] = value }
        fun n(value: Long) = apply { options["n"] = value }
        fun t(url: String) = apply { termsUrl = url }
        fun h(url: String) = apply { privacyPolicyUrl = url }
        fun d() = PremiumHelperConfiguration(
            mainActivityClass, mainSku, startLikeProLayout, relaunchLayout, relaunchOneTimeLayout,
            rateConfig, adManagerConfiguration, termsUrl, privacyPolicyUrl, options
        )
    }
}
