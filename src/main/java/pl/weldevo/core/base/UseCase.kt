package pl.weldevo.core.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One piece of domain work: action takes P and gives R. invoke runs it in the caller's scope
 * (on dispatcher, Dispatchers.IO unless one is given) and hands the outcome, a thrown exception included, to onResult.
 */
abstract class UseCase<P, R> {

    abstract suspend fun action(params: P): R

    operator fun invoke(
        params: P,
        scope: CoroutineScope,
        dispatcher: CoroutineContext = Dispatchers.IO,
        onResult: (Result<R>) -> Unit = {}
    ) {
        scope.launch(dispatcher) {
            onResult(runCatching { action(params) })
        }
    }
}
