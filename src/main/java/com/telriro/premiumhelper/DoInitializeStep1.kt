/*
 * Suspending wrapper that has the helper initialize its ad manager.
 */
package com.telriro.premiumhelper

internal suspend fun doInitializeStep1(helper: PremiumHelper) {
    helper.initializeAdManager()
}
