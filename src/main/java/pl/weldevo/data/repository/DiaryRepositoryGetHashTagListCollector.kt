/*
 * Forwards each incoming note's hash tag list to the downstream collector, emitting null wherever
 * the note itself is null.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Tag

public class DiaryRepositoryGetHashTagListCollector(private val collector: FlowCollector<List<Tag>?>,
    private val parent: DiaryRepositoryGetHashTagListMap) : FlowCollector<Note?> {
  override suspend fun emit(`value`: Note?) {
    collector.emit(`value`?.hashTagList)
  }
}
