/*
 * Forwards the title of each upstream note, or null when the note itself is null.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class TitleMappingCollector(
    private val collector: FlowCollector<String?>,
    private val flow: TitleMappingFlow,
) : FlowCollector<Note?> {

    override suspend fun emit(value: Note?) {
        collector.emit(value?.title)
    }
}
