package pl.weldevo.core.utils

import androidx.lifecycle.Observer

/**
 * Observer of Events that passes each content to the handler only once
 */
class EventObserver<T>(private val handler: (T) -> Unit) : Observer<Event<T>> {

    /**
     * LiveData may hand the same event to a new observer; consumed events skip the handler.
     */
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let {
            handler(it)
        }
    }
}
