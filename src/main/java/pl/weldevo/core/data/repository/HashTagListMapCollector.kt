/*
 * Passes on each note's hashtag list, or null for a null note; the value must be a NoteCached or
 * null.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.note.data.local.Tag

class HashTagListMapCollector<T>(private val downstream: FlowCollector<List<Tag>?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as NoteCached?)?.hashTagList)

    }
}
