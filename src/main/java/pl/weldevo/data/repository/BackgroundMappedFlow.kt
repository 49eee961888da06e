/*
 * Turns a flow of notes into a flow of their backgrounds by collecting the source through a
 * BackgroundMappedCollector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Note

class BackgroundMappedFlow(private val source: Flow<Note?>) : Flow<Background?> {
    override suspend fun collect(collector: FlowCollector<Background?>) {
        // Each collect call starts a new collection of the source.
        source.collect(BackgroundMappedCollector(collector, this))
    }
}
