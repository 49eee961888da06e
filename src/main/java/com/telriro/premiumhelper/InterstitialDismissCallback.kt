/*
 * Runs when an interstitial is dismissed. It resets interstitial capping, increments the session
 * counter and, in GLOBAL show mode, stores the current time. Then it forwards the dismissal to the
 * optional callback.
 */
package com.telriro.premiumhelper

import android.app.Activity
import ads.FullScreenContentCallback
import config.PremiumConstants
import config.PremiumConstants.AdShowMode

internal class InterstitialDismissCallback(
    private val helper: PremiumHelper,
    private val callback: FullScreenContentCallback?
) : Function1<Activity, Unit> {
    override fun invoke(it: Activity) {
        helper.getLogger().i("Update interstitial capping time")
        // Capping is reset before the callback is forwarded, so code run from the callback already
        // sees the reset state.
        helper.getInterstitialCapping().reset()
        helper.getSessionCounter().increment()

        // In GLOBAL mode the capping timestamp is persisted
        if (helper.getConfiguration().getEnum(PremiumConstants.AD_SHOW_MODE) == AdShowMode.GLOBAL) {
            helper.getPreferences().putLong("interstitial_capping_timestamp", System.currentTimeMillis())
        }

        // Forwarded last, after all bookkeeping. The activity argument is not used.
        callback?.onAdDismissedFullScreenContent()
    }
}
