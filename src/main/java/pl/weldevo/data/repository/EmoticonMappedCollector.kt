/*
 * Passes each note's emoticonElement downstream as it arrives. A null note, or a note without an
 * emoticon, emits null.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Note

class EmoticonMappedCollector(
        private val collector: FlowCollector<Emoticon?>,
        private val parent: EmoticonMappedFlow
) : FlowCollector<Note?> {
    override suspend fun emit(value: Note?) {
        collector.emit(value?.emoticonElement)
    }
}
