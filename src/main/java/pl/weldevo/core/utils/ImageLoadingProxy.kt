package pl.weldevo.core.utils

/**
 * Contract for counting outstanding image loads and reporting a failed load.
 */
interface ImageLoadingProxy {
    val hasPending: Boolean
    fun addPending()
    fun removePending()
    fun onError()
}
