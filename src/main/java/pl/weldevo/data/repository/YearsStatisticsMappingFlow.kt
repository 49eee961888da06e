/*
 * Wraps a note-list flow so each collection yields StatisticItem values for the given year, which
 * the collector reads from the year string.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.account.statistics.StatisticItem

class YearsStatisticsMappingFlow(private val upstream: Flow<List<Note>>, val year: String) :
    Flow<StatisticItem> {

    override suspend fun collect(collector: FlowCollector<StatisticItem>) {
        upstream.collect(YearsStatisticsMappingCollector(collector, this))
    }
}
