/*
 * Builds a Flow of Resource from database data, optionally refreshing the data from a local JSON
 * source first, and maps each stored value to its domain form. Any upstream failure ends the flow
 * with one Resource.error, and the same handler is offered on its own for reuse.
 */
package pl.weldevo.core.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

// Reads the database and, when requested, refreshes it from the local JSON before streaming the stored data.
fun <DB, REMOTE, T> localDbBoundResourceNew(
    fetchFromDb: suspend () -> Flow<DB>,
    shouldFetchFromRemote: suspend (DB?) -> Boolean = { true },
    shouldFetchFromLocale: suspend (DB) -> Boolean = { false },
    fetchFromLocalJson: suspend () -> REMOTE?,
    saveFetchResult: suspend (REMOTE) -> Unit,
    changeToDomain: suspend (DB) -> T
): Flow<Resource<T>> {
    return flow {
        // Only the first value is read here, to decide on a refresh; the database flow is
        // requested again afterwards for live updates.
        val data: DB? = fetchFromDb().first()
        if (shouldFetchFromRemote(data)) {
            emit(Resource.loading())
            if (data != null && shouldFetchFromLocale(data)) {
                emit(Resource.success(changeToDomain(data)))
            }
            val response = fetchFromLocalJson()
            // On a null result nothing is saved, and the flow completes after loading plus any
            // cached success.
            if (response != null) {
                saveFetchResult(response)
                emitAll(fetchFromDb().map { Resource.success(changeToDomain(it)) })
            }
        } else {
            emitAll(fetchFromDb().map { Resource.success(changeToDomain(it)) })
        }
    }.catch {
        // A null message becomes the text "null" through toString.
        emit(Resource.error(it.message.toString()))
    }
}

// The same catch as above, for repositories that build the flow themselves.
fun <T> localDbBoundResourceNewCatch(): suspend FlowCollector<Resource<T>>.(Throwable) -> Unit = {
    emit(Resource.error(it.message.toString()))
}

suspend fun ResponseBody.stringSuspending_() : String {
    // string() reads the body blocking, so it runs on the Default dispatcher instead of the
    // caller's.
    return withContext(Dispatchers.Default) {
        string()
    }
}
