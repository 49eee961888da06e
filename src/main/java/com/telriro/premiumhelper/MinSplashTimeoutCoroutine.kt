/*
 * Suspends for 1500 ms, then returns true to signal completion.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.delay

internal suspend fun minSplashTimeout(): Boolean {
    delay(1500L)
    return true
}
