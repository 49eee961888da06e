/*
 * Passes each note's date downstream. A null note, or a note without a date, emits null.
 */
package pl.weldevo.data.repository

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class DateMappedCollector(
        private val collector: FlowCollector<Date?>,
        private val parent: DateMappedFlow
) : FlowCollector<Note?> {
    override suspend fun emit(value: Note?) {
        collector.emit(value?.date)
    }
}
