package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached

/**
 * Maps [List] of [NoteCached]'s [Date]'s to [List] of years' [Int]'s
 */
class YearsDateFlow(
    private val upstream: Flow<List<NoteCached>>
) : Flow<List<Int>> {
    /**
     * Emits one list of years for each note list that upstream emits.
     */
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect(YearsDateFlowCollector(collector))
    }
}
