/*
 * Makes a note-list flow into a year-list flow, and each collect subscribes upstream with a new
 * YearsDateMappingCollector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class YearsDateMappingFlow(private val upstream: Flow<List<Note>>) : Flow<List<Int>> {

    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect(YearsDateMappingCollector(collector, this))
    }
}
