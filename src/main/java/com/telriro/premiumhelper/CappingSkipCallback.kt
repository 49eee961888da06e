/*
 * When invoked, reports a skipped show to the optional callback as a failed full-screen show with
 * a capping error.
 */
package com.telriro.premiumhelper

import ads.AdError
import ads.FullScreenContentCallback

internal class CappingSkipCallback(private val callback: FullScreenContentCallback?) : Function0<Unit> {
    override fun invoke() {
        val adError = AdError(-2, "CAPPING_SKIP", "CAPPING")
        // If the callback is null, nothing is reported.
        callback?.onAdFailedToShowFullScreenContent(adError)
    }
}
