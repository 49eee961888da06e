/*
 * Passes on each note's emoticon element, sending null when the note or its emoticon is absent.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.model.emoticon.data.local.Emoticon

class EmoticonMapCollector<T>(private val downstream: FlowCollector<Emoticon?>) :
    FlowCollector<T> {
    /**
     * The value must be a NoteCached or null, otherwise the cast throws.
     */
    override suspend fun emit(value: T) {
        downstream.emit((value as NoteCached?)?.emoticonElement ?: run { null })
    }
}
