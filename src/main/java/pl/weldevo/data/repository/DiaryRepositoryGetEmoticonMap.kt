/*
 * Presents a stream of possibly null notes as a stream of possibly null emoticons; each collection
 * starts a new collection of the source, routed through an emoticon collector built with this
 * object.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Note

public class DiaryRepositoryGetEmoticonMap(private val source: Flow<Note?>) : Flow<Emoticon?> {
  override suspend fun collect(collector: FlowCollector<Emoticon?>) {
    source.collect(DiaryRepositoryGetEmoticonCollector(collector, this@DiaryRepositoryGetEmoticonMap))
  }
}
