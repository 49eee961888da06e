/*
 * Runs after a config fetch succeeds: refreshes config, stores the fetch time, then notifies
 * billing.
 */
package com.telriro.premiumhelper

internal class ConfigResultAction(private val helper: PremiumHelper): (Any) -> Unit {
    override fun invoke(it: Any) {
        helper.configManager.refresh()
        helper.preferences.putLong("toto_get_config_timestamp", System.currentTimeMillis())
        helper.billing.onConfigFetched()
    }
}
