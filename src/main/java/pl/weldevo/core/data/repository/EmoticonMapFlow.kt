/*
 * Presents a note stream as an emoticon stream; collecting it collects the source once and gives
 * one possibly null emoticon per note.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.model.emoticon.data.local.Emoticon

class EmoticonMapFlow(private val source: Flow<NoteCached?>) : Flow<Emoticon?> {

    override suspend fun collect(collector: FlowCollector<Emoticon?>) {
        source.collect(EmoticonMapCollector(collector)
        )
    }
}
