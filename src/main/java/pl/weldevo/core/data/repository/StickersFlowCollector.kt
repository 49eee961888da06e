package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.model.sticker.data.local.Sticker

/**
 * A [FlowCollector] which transforms [T], which is a [NoteCached] into [List] of [Sticker]
 * @param [downstream] the downstream [FlowCollector] to pass results to.
 */
class StickersFlowCollector<T : NoteCached?>(private val downstream: FlowCollector<List<Sticker>?>) :
    FlowCollector<T> {
    /**
     * A null note is forwarded as null rather than skipped, so downstream sees every upstream
     * emission.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value?.stickersList)
    }
}
