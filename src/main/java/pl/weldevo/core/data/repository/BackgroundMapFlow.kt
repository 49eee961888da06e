/*
 * Presents a note stream as a background stream: each collect call collects the source once, and
 * every source note, null included, gives exactly one emission.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.model.background.data.local.Background

class BackgroundMapFlow(private val source: Flow<NoteCached?>) : Flow<Background?> {

    override suspend fun collect(collector: FlowCollector<Background?>) {
        source.collect(BackgroundMapCollector(collector)
        )
    }
}
