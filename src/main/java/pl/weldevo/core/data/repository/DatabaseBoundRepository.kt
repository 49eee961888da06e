/*
 * Wraps a subclass's local data stream in State values: subclasses supply fetchFromLocal, and
 * asFlow emits Loading first, then wraps each value, and ends with one Error if an exception is
 * thrown.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.data.roommodels.State

abstract class DatabaseBoundRepository<RESULT> {

    // Emits Loading first, then every local value wrapped in Success; failures become Error.
    fun asFlow(): Flow<State<RESULT>> = flow {
        emit(State.loading())
        fetchFromLocal()
            .map { State.success(it) }
            .also { emitAll(it) }

    }.catch { e ->
        emit(State.error(e.toString()))
        e.printStackTrace()
    }

    /**
     * Called once each time asFlow is collected, right after Loading is emitted.
     */
    protected abstract fun fetchFromLocal(): Flow<RESULT>
}
