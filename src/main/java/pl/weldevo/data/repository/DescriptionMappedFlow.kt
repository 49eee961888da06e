/*
 * Turns a flow of notes into a flow of their description lists. Each collect call collects the
 * source again through a DescriptionMappedCollector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Note

class DescriptionMappedFlow(private val source: Flow<Note?>) : Flow<List<Description>?> {
    override suspend fun collect(collector: FlowCollector<List<Description>?>) {
        source.collect(DescriptionMappedCollector(collector, this))
    }
}
