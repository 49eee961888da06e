/*
 * Marks config as loaded, refreshes the helper's toto config, then stores the current wall-clock
 * time under toto_get_config_timestamp.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

internal class TotoConfigSuccessCallback(private val helper: PremiumHelper) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        StartupPerformanceTracker.Companion.getInstance().markConfigLoaded()
        helper.getTotoConfig().refresh()
        // Stored after the refresh, in epoch milliseconds.
        helper.getPreferences().putLong("toto_get_config_timestamp", System.currentTimeMillis())
    }
}
