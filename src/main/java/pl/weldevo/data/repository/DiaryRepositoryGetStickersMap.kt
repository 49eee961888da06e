package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Sticker

/**
 * Every collect subscribes to the note flow anew; a null note yields a null sticker list.
 */
public class DiaryRepositoryGetStickersMap(private val `$this_map`: Flow<Note?>) : Flow<List<Sticker?>?> {
  override suspend fun collect(collector: FlowCollector<List<Sticker?>?>) {
    `$this_map`.collect(DiaryRepositoryGetStickersCollector(collector,  this@DiaryRepositoryGetStickersMap))
  }
}
