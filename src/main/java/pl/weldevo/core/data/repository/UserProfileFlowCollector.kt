package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.UserProfile

/**
 * A [FlowCollector] which transforms [T], which is a [UserProfile] into [UserProfile]
 * @param [downstream] the downstream [FlowCollector] to pass results to.
 */
class UserProfileFlowCollector<T : UserProfile?>(private val downstream: FlowCollector<UserProfile>) :
    FlowCollector<T> {
    /**
     * A missing profile is replaced by UserProfile(0), so downstream never receives null.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value ?: UserProfile(0))
    }
}
