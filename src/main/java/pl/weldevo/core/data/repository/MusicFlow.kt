/*
 * Turns a flow of possibly null notes into a flow of their music lists; a null note is passed on
 * as null.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.features.note.data.local.NoteCached

/**
 * Maps a [NoteCached] to a [List] of [Music].
 */
class MusicFlow(private val upstream: Flow<NoteCached?>) : Flow<List<Music>?> {
    override suspend fun collect(collector: FlowCollector<List<Music>?>) {
        upstream.collect(MusicFlowCollector(collector))
    }
}
