/*
 * Counts pending loads as Unit entries in a synchronized list. hasPending is true while any entry
 * remains, and onError only calls the given callback.
 */
package pl.weldevo.core.utils

import timber.log.Timber

import java.util.Collections

class ImageLoadingProxyImpl(
    private val onErrorListener: () -> Unit
) : ImageLoadingProxy {
    override val hasPending: Boolean
        get() = queue.isNotEmpty()
    private val queue = Collections.synchronizedList(mutableListOf<Unit>())

    override fun addPending() {
        Timber.d("adding")
        queue.add(Unit)
    }

    override fun removePending() {
        synchronized(queue) {
            Timber.d("removing")
            // This throws on an empty list, so each call must match an earlier addPending.
            queue.removeLast()
        }
    }

    override fun onError() {
        onErrorListener()
    }
}
