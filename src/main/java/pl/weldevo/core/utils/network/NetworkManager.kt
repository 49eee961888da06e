/*
 * Starts and stops delivery of connectivity events; registerCallback is meant to come before
 * unregisterCallback.
 */
package pl.weldevo.core.utils.network

interface NetworkManager {
    fun registerCallback()

    fun unregisterCallback()
}
