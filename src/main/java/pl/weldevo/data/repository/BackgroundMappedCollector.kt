/*
 * Receives notes from the source of BackgroundMappedFlow and passes each note's background to the
 * downstream collector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Note

class BackgroundMappedCollector(
    private val collector: FlowCollector<Background?>,
    private val parent: BackgroundMappedFlow
) : FlowCollector<Note?> {
    override suspend fun emit(value: Note?) {
        // A null note sends null downstream.
        collector.emit(value?.backgroundElement)
    }
}
