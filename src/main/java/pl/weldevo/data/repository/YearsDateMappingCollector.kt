/*
 * Turns each note list into the list of note years, skipping notes without a date and keeping
 * duplicates and order.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class YearsDateMappingCollector(
    private val collector: FlowCollector<List<Int>>,
    private val flow: YearsDateMappingFlow,
) : FlowCollector<List<Note>> {

    override suspend fun emit(value: List<Note>) {
        collector.emit(value.mapNotNull { note -> note.date?.year })
    }
}
