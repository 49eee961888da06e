/*
 * Wraps an upstream flow of note lists so that each collection runs through a
 * SearchMappingCollector, which reads searchText from this flow.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class SearchMappingFlow(private val upstream: Flow<List<Note>>, val searchText: String) :
    Flow<List<Note>> {

    override suspend fun collect(collector: FlowCollector<List<Note>>) {
        upstream.collect(SearchMappingCollector(collector, this))
    }
}
