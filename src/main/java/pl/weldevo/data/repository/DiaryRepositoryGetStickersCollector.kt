/*
 * Forwards each incoming note's sticker list to the downstream collector, emitting null wherever
 * the note itself is null.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Sticker

public class DiaryRepositoryGetStickersCollector(private val collector: FlowCollector<List<Sticker>?>,
    private val parent: DiaryRepositoryGetStickersMap) : FlowCollector<Note?> {
  override suspend fun emit(`value`: Note?) {
    collector.emit(`value`?.stickersList)
  }
}
