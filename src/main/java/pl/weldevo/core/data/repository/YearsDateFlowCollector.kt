package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached

/**
 * A [FlowCollector] which transforms [T], which is a [List] of [NoteCached] into [List] of years
 * @param [downstream] the downstream [FlowCollector] to pass results to.
 *
 */
class YearsDateFlowCollector<T : List<NoteCached>>(
    private val downstream: FlowCollector<List<Int>>,
) : FlowCollector<T> {
    /**
     * Years are Date.getYear values (2023 gives 123), each year once. Undated notes are dropped.
     */
    override suspend fun emit(value: T) {
        value.mapNotNull { it.date?.year }.distinct().let { downstream.emit(it) }
    }
}
