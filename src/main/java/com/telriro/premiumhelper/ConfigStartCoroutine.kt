/*
 * Fetches config within configManager.runWith; on success, ConfigResultAction handles the result.
 */
package com.telriro.premiumhelper

internal suspend fun startConfigFetch(helper: PremiumHelper) {
    helper.configManager.runWith {
        helper.totoFeature
            .getConfig()
            .onSuccess(ConfigResultAction(helper))
    }
}
