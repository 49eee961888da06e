/*
 * Waits delayMs milliseconds, then shows the helper's happy moment with the given activity,
 * request code and callback.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay

internal suspend fun happyMomentCoroutine(
    delayMs: Int,
    helper: PremiumHelper,
    activity: AppCompatActivity,
    requestCode: Int,
    callback: Function0<Unit>?
) {
    // If the calling coroutine is cancelled during this delay, the show is skipped.
    delay(delayMs.toLong())
    helper.getHappyMoment().show(activity, requestCode, callback)
}
