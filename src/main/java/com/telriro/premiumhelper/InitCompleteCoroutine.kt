/*
 * Waits for both the init actions and the splash delay; results keep argument order.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun awaitInitComplete(
    initActions: Deferred<Boolean>,
    minSplashTimeout: Deferred<Boolean>
): List<Boolean> = awaitAll(initActions, minSplashTimeout)
