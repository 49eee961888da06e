/*
 * Pairs a stream of note lists with the year and month that the statistics collector reads from
 * it; each collection collects the source anew and yields one StatisticItem per list.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.account.statistics.StatisticItem

public class DiaryRepositoryGetMonthStatisticsMap(
  private val source: Flow<List<Note>>,
  val year: Int,
  val month: Int
) : Flow<StatisticItem> {
  override suspend fun collect(collector: FlowCollector<StatisticItem>) {
    source.collect(DiaryRepositoryGetMonthStatisticsCollector(collector, this@DiaryRepositoryGetMonthStatisticsMap))
  }
}
