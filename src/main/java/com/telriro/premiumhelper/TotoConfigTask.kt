/*
 * Suspends while the helper fetches toto config, and returns its Boolean result.
 */
package com.telriro.premiumhelper

internal suspend fun totoConfigTask(helper: PremiumHelper): Boolean {
    return helper.fetchTotoConfig()
}
