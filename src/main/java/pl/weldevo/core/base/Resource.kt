/*
 * Wraps a result as Success with data, Error with a message, or Loading with neither.
 */
package pl.weldevo.core.base

sealed class Resource<T>(
    val data: T? = null,
    val error: String? = null
) {
    /**
     * data is null here only if T itself is nullable.
     */
    class Success<T>(data: T): Resource<T>(data)
    class Error<T>(throwable: String): Resource<T>(error = throwable)
    /**
     * Loading leaves both data and error null.
     */
    class Loading<T>: Resource<T>()

    companion object {
        fun <T>success(data: T): Resource<T> = Success(data)
        fun <T>error(error: String): Resource<T> = Error(error)
        fun <T> loading(): Resource<T> = Loading()
    }
}
