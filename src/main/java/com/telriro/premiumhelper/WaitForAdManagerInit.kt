/*
 * Calls the ad manager's waitForInit only when ASYNC_ADS_INIT is false, and logs that it is
 * waiting. Otherwise it returns at once.
 */
package com.telriro.premiumhelper

import config.PremiumConstants
import timber.log.Timber

internal suspend fun waitForAdManagerInit(helper: PremiumHelper) {
    if (!helper.getConfiguration().getBoolean(PremiumConstants.ASYNC_ADS_INIT)) {
        Timber.tag("STARTUP_LOGS")
            .d("AdManager async init disabled. Waiting for initialization to complete")
        helper.getAdManager().waitForInit()
    }
}
