package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Tag

public class DiaryRepositoryGetHashTagListCollector(private val `$this_$receiver`: FlowCollector<List<Tag>?>,
    private val `$this_map`: DiaryRepositoryGetHashTagListMap) : FlowCollector<Note?> {
  override suspend fun emit(`value`: Note?) {
    // A null note is forwarded as a null tag list, not an empty list.
    `$this_$receiver`.emit(`value`?.hashTagList)
  }
}
