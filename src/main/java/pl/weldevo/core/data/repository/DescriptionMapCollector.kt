/*
 * Passes on each note's description list, or null for a null note; the value must be a NoteCached
 * or null.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.features.note.data.local.NoteCached

class DescriptionMapCollector<T>(private val downstream: FlowCollector<List<Description>?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as NoteCached?)?.description)
    }
}
