package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached

/**
 * A [FlowCollector] which transforms [T], which is a [NoteCached] into its title [String]
 * @param [downstream] the downstream [FlowCollector] to pass results to.
 */
class TitleFlowCollector<T: NoteCached?>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    /**
     * A null note and a null title both reach downstream as null.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value?.title)
    }
}
