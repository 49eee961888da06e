/*
 * Forwards each incoming note's recorded music list to the downstream collector, emitting null
 * wherever the note itself is null.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note

public class DiaryRepositoryGetMusicCollector(private val collector: FlowCollector<List<Music>?>,
    private val parent: DiaryRepositoryGetMusicMap) : FlowCollector<Note?> {
  override suspend fun emit(`value`: Note?) {
    collector.emit(`value`?.recordMusicList)
  }
}
