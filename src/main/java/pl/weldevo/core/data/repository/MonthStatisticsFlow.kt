package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.statistics.presentation.view.StatisticItem

/**
 * Maps [List] of [NoteCached] into [StatisticItem]
 * for a given year ([year]) and month ([month]).
 */
class MonthStatisticsFlow<T : List<NoteCached>>(
    private val upstream: Flow<T>,
    private val year : Int,
    private val month : Int
) : Flow<StatisticItem> {
    /**
     * Each collection subscribes to upstream afresh and emits one StatisticItem per note list,
     * always for the same year and month.
     */
    override suspend fun collect(collector: FlowCollector<StatisticItem>) {
        upstream.collect(MonthStatisticsFlowCollector(collector, year, month))
    }
}
