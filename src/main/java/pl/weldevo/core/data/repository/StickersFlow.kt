/*
 * Turns a flow of possibly null notes into a flow of their sticker lists, passing null on whenever
 * a note is null.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.model.sticker.data.local.Sticker

/**
 * Maps a [NoteCached] to a [List] of [Sticker].
 */
class StickersFlow(private val upstream: Flow<NoteCached?>) : Flow<List<Sticker>?> {
    override suspend fun collect(collector: FlowCollector<List<Sticker>?>) {
        upstream.collect(StickersFlowCollector(collector))
    }
}
