/*
 * Non-suspending wrapper that asks the helper to finish its initialization.
 */
package com.telriro.premiumhelper

internal fun doInitializeStep3(helper: PremiumHelper) {
    helper.finishInitialization()
}
