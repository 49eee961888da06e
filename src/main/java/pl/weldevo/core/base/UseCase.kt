package pl.weldevo.core.base

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One piece of domain work: action takes P and gives R. invoke runs it in the caller's scope
 * (on dispatcher when one is given) and hands the outcome, a thrown exception included, to onResult.
 */
abstract class UseCase<P, R> {

    abstract suspend fun action(params: P): R

    operator fun invoke(
        params: P,
        scope: CoroutineScope,
        dispatcher: CoroutineContext = EmptyCoroutineContext,
        onResult: (Result<R>) -> Unit = {}
    ) {
        scope.launch(dispatcher) {
            onResult(runCatching { action(params) })
        }
    }
}
