/*
 * Suspends until initialized becomes true, returning at once if already set.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.flow.first

internal suspend fun awaitInitActions(helper: PremiumHelper): Boolean {
    if (!helper.initialized.value) {
        helper.initialized.first { it }
    }
    return true
}
