/*
 * On any remote config fetch result, marks config as loaded in the startup tracker and clears the
 * shared fetching flag.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import kotlin.jvm.internal.Ref
import util.ConfigFetcher.ConfigFetchResult

internal class RemoteConfigFetchCallback(private val fetching: Ref.BooleanRef) : Function1<ConfigFetchResult, Unit> {
    /**
     * The result value itself is ignored.
     */
    override fun invoke(it: ConfigFetchResult) {
        StartupPerformanceTracker.Companion.getInstance().markConfigLoaded()
        // Clears the shared waiting flag
        fetching.element = false
    }
}
