/*
 * Turns a flow of possibly null notes into a flow of their titles, emitting null whenever the note
 * is null.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached

/**
 * Maps a [NoteCached] to a [String].
 */
class TitleFlow(private val upstream: Flow<NoteCached?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TitleFlowCollector(collector))
    }
}
