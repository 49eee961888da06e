/*
 * Adapts a flow of note lists into a flow of yearly statistics: each collection wraps the
 * downstream collector, giving one item per upstream list.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.statistics.presentation.view.StatisticItem

class YearsStatisticsFlow(
    private val upstream: Flow<List<NoteCached>>,
    private val year: String
) : Flow<StatisticItem> {

    override suspend fun collect(collector: FlowCollector<StatisticItem>) {
        upstream.collect(YearsStatisticsCollector(collector, year))
    }
}
