/*
 * Turns a stream of note lists into a stream of StatisticItem values for the fixed date, giving
 * one item per emitted list.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.statistics.presentation.view.StatisticItem
import java.util.Date

/*
Class used for statics for single day
 */
class DayStatisticsMapFlow(
    private val source: Flow<List<NoteCached>>,
    val date: Date
) : Flow<StatisticItem> {
    /**
     * Each collection collects the source again, with the collector wrapped together with the
     * date.
     */
    override suspend fun collect(collector: FlowCollector<StatisticItem>) {
        source.collect(DayStatisticsMapCollector(collector, date))
    }
}
