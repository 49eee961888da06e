package com.telriro.premiumhelper

/**
 * Startup task wrapper; suspends for as long as the purchase query does.
 */
internal suspend fun getPurchasesTask(helper: PremiumHelper) {
    helper.queryPurchases()
}
