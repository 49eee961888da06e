/*
 * Presents a note stream as a stream of hashtag lists by collecting the source through
 * HashTagListMapCollector, with one emission per note.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.note.data.local.Tag

class HashTagListMapFlow(private val source: Flow<NoteCached?>) : Flow<List<Tag>?> {
    override suspend fun collect(collector: FlowCollector<List<Tag>?>) {
        source.collect(HashTagListMapCollector(collector)
        )
    }
}
