/*
 * Passes on the date of each emitted note, sending null when the note is null or has no date.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.features.note.data.local.NoteCached
import java.util.Date

class DateMapCollector<T>(private val downstream: FlowCollector<Date?>) :
    FlowCollector<T> {
    /**
     * The value must be a NoteCached or null; anything else makes the cast throw.
     */
    override suspend fun emit(value: T) {
        downstream.emit((value as NoteCached?)?.date ?: null)
    }
}
