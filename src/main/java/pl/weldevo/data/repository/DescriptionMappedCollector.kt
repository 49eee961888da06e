/*
 * Passes the description list of each note from the source of DescriptionMappedFlow downstream. A
 * null note emits null instead of a list.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Note

class DescriptionMappedCollector(
        private val collector: FlowCollector<List<Description>?>,
        private val parent: DescriptionMappedFlow
) : FlowCollector<Note?> {
    override suspend fun emit(value: Note?) {
        collector.emit(value?.description)
    }
}
