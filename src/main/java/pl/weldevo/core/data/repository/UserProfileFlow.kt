/*
 * Turns a flow of possibly null user profiles into one that never emits null, replacing each null
 * profile with UserProfile(0).
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.UserProfile

/**
 * Maps a [UserProfile] to a [UserProfile].
 */
class UserProfileFlow<T: UserProfile?>(private val upstream: Flow<T>) : Flow<UserProfile> {
    override suspend fun collect(collector: FlowCollector<UserProfile>) {
        upstream.collect(UserProfileFlowCollector(collector))
    }
}
