package pl.weldevo.core.utils

/**
 * Event to use in LiveData with Observers
 */
class Event<out T>(private val content: T) {

    private var wasHandled = false

    /**
     * Returns the content on the first call only; every later call gets null.
     */
    fun getContentIfNotHandled() : T? {
        return if (wasHandled) {
            null
        } else {
            wasHandled = true
            content
        }
    }

}
