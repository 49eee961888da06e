/*
 * Presents a stream of possibly null notes as a stream of their hash tag lists; each collection
 * starts a new collection of the source through a fresh list collector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Tag

public class DiaryRepositoryGetHashTagListMap(private val source: Flow<Note?>) : Flow<List<Tag?>?> {
  override suspend fun collect(collector: FlowCollector<List<Tag?>?>) {
    source.collect(DiaryRepositoryGetHashTagListCollector(collector,  this@DiaryRepositoryGetHashTagListMap))
  }
}
