/*
 * Exposes a note flow as a flow of titles by collecting upstream through a TitleMappingCollector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class TitleMappingFlow(private val upstream: Flow<Note?>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TitleMappingCollector(collector, this))
    }
}
