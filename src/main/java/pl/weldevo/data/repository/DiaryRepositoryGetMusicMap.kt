/*
 * Presents a stream of possibly null notes as a stream of their music lists; each collection
 * starts a new collection of the source through a fresh collector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note

public class DiaryRepositoryGetMusicMap(private val source: Flow<Note?>) : Flow<List<Music?>?> {
  override suspend fun collect(collector: FlowCollector<List<Music?>?>) {
    source.collect(DiaryRepositoryGetMusicCollector(collector,  this@DiaryRepositoryGetMusicMap))
  }
}
