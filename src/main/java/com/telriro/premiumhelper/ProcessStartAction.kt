/*
 * On invocation, launches a GlobalScope coroutine that waits for billing initialization without
 * blocking the caller.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ProcessStartAction(private val helper: PremiumHelper): () -> Unit {
    override fun invoke() {
        GlobalScope.launch {
            helper.billing.awaitInitialization()
        }
    }
}
