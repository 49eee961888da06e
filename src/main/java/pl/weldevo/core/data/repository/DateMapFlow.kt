/*
 * Presents a note stream as a date stream; collecting it collects the source through
 * DateMapCollector, giving one possibly null date per note.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import java.util.Date

class DateMapFlow(private val source: Flow<NoteCached?>) : Flow<Date?> {

    override suspend fun collect(collector: FlowCollector<Date?>) {
        source.collect(
            DateMapCollector(collector)
        )
    }
}
