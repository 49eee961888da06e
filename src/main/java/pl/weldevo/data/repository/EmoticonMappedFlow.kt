/*
 * Turns a flow of notes into a flow of their emoticons. Each collect call collects the source
 * through an EmoticonMappedCollector.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Note

class EmoticonMappedFlow(private val source: Flow<Note?>) : Flow<Emoticon?> {
    override suspend fun collect(collector: FlowCollector<Emoticon?>) {
        source.collect(EmoticonMappedCollector(collector, this))
    }
}
