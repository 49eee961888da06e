/*
 * Like Resource, but only Success holds data and only Error a message; Nothing typing lets Error
 * and Loading fit any ResourceNew<T>.
 */
package pl.weldevo.core.base

sealed interface ResourceNew<out T> {
    class Success<T>(val data: T) : ResourceNew<T>
    class Error(val throwable: String) : ResourceNew<Nothing>
    object Loading : ResourceNew<Nothing>

    companion object {
        fun <T>success(data: T): ResourceNew<T> = Success(data = data)
        fun error(error: String): ResourceNew<Nothing> = Error(throwable = error)
        fun loading(): ResourceNew<Nothing> = Loading
    }
}
