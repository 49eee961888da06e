package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.features.note.data.local.NoteCached

/**
 * A [FlowCollector] which transforms [T], which is a [NoteCached] into [List] of [Music]
 * @param [downstream] the downstream [FlowCollector] to pass results to.
 */
class MusicFlowCollector<T : NoteCached?>(private val downstream: FlowCollector<List<Music>?>) :
    FlowCollector<T> {
    /**
     * A null note is forwarded as null rather than skipped, so downstream sees every upstream
     * emission.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value?.recordMusicList)
    }
}
