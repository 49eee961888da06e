/*
 * Presents a note stream as a stream of description lists, collecting the source through
 * DescriptionMapCollector each time it is collected.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.features.note.data.local.NoteCached

class DescriptionMapFlow(private val source: Flow<NoteCached?>) : Flow<List<Description>?> {

    override suspend fun collect(collector: FlowCollector<List<Description>?>) {
        source.collect(DescriptionMapCollector(collector)
        )
    }
}
