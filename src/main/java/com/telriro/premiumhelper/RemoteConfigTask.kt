package com.telriro.premiumhelper

/**
 * Startup task wrapper; suspends for the whole remote config fetch.
 */
internal suspend fun remoteConfigTask(helper: PremiumHelper) {
    helper.fetchRemoteConfig()
}
