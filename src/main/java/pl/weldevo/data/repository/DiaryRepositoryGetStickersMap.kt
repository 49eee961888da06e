/*
 * Presents a stream of possibly null notes as a stream of their sticker lists; each collection
 * starts a new collection of the source through a fresh sticker collector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Sticker

public class DiaryRepositoryGetStickersMap(private val source: Flow<Note?>) : Flow<List<Sticker?>?> {
  override suspend fun collect(collector: FlowCollector<List<Sticker?>?>) {
    source.collect(DiaryRepositoryGetStickersCollector(collector,  this@DiaryRepositoryGetStickersMap))
  }
}
