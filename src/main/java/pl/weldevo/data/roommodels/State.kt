/*
 * Represents a load as loading, success carrying data, or error carrying a message; the companion
 * factories return the concrete subtypes.
 */
package pl.weldevo.data.roommodels

sealed class State<T> {
    class Loading<T> : State<T>()

    data class Success<T>(
        val data: T,
    ) : State<T>()

    data class Error<T>(
        val message: String,
    ) : State<T>()

    companion object {
        fun <T> loading(): Loading<T> =
            Loading()
        fun <T> success(data: T): Success<T> =
            Success(data)
        fun <T> error(message: String): Error<T> =
            Error(message)
    }
}
