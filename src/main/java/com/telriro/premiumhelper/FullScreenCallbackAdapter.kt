/*
 * Sends both dismissal and failure to show of a full-screen ad to one optional onDismissed action,
 * and drops the error.
 */
package com.telriro.premiumhelper

import ads.AdError
import ads.FullScreenContentCallback

internal class FullScreenCallbackAdapter(private val onDismissed: Function0<Unit>?) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        onDismissed?.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onDismissed?.invoke()
    }
}
