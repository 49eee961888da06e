/*
 * Turns a flow of notes into a flow of their dates by collecting the source through a
 * DateMappedCollector.
 */
package pl.weldevo.data.repository

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note

class DateMappedFlow(private val source: Flow<Note?>) : Flow<Date?> {
    override suspend fun collect(collector: FlowCollector<Date?>) {
        source.collect(DateMappedCollector(collector, this))
    }
}
