/*
 * Passes on the background element of each emitted note, so a stream of notes can feed a collector
 * of backgrounds.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.model.background.data.local.Background

class BackgroundMapCollector<T>(private val downstream: FlowCollector<Background?>) :
    FlowCollector<T> {
    /**
     * The value must be a NoteCached or null, otherwise the cast throws; a null note sends null
     * downstream.
     */
    override suspend fun emit(value: T) {
        downstream.emit((value as NoteCached?)?.backgroundElement)
    }
}
