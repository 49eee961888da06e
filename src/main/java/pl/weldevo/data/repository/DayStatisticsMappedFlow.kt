/*
 * Emits one StatisticItem for each note list from the source, limited to notes on date.
 * DayStatisticsMappedCollector reads date through its parent.
 */
package pl.weldevo.data.repository

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.account.statistics.StatisticItem

class DayStatisticsMappedFlow(
        private val source: Flow<List<Note>>,
        val date: Date
) : Flow<StatisticItem> {
    override suspend fun collect(collector: FlowCollector<StatisticItem>) {
        source.collect(DayStatisticsMappedCollector(collector, this))
    }
}
