/*
 * Emits loading, then the first cached value, then loads data through fetchFromLocalJson, stores
 * it with saveRemoteData and passes on each later cached value as success. Subclasses supply the
 * three hooks.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.data.roommodels.State

abstract class NetworkBoundRepository<RESULT, REQUEST> {

    fun asFlow(): Flow<State<RESULT>> = flow<State<RESULT>> {

        emit(State.loading<RESULT>())
        val localData = fetchFromLocal().first()

        emit(State.success(localData))
        val remoteData = fetchFromLocalJson()
        saveRemoteData(remoteData)

        // Subscribes to the local source again only after saving, so everything relayed here comes
        // after the store step.
        emitAll(
            fetchFromLocal().map {
                State.success(it)
            }
        )
    }.catch { e ->
        emit(State.error(e.toString()))
        e.printStackTrace()
    }

    protected abstract fun fetchFromLocal(): Flow<RESULT>

    protected abstract suspend fun fetchFromLocalJson(): REQUEST

    protected abstract suspend fun saveRemoteData(response: REQUEST)
}
