package pl.weldevo.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The BaseViewModelNew class is an abstract class that represents the base for the view model layer in MVI architecture.
 * It extends the Android Architecture Components' ViewModel class and provides basic functionality such as
 * setting the initial state, handling state updates and dispatching events.
 *
 * @param STATE The type of the state, which must implement the ViewState interface.
 * @param Event The type of the event, which must implement the ViewEvent interface.
 */
open abstract class BaseViewModelNew<STATE : ViewState, Event : ViewEvent> : ViewModel() {

    /**
     * The initial state of the view model. It is set up in the setInitialState method, which must be implemented
     * by the subclass that extends BaseViewModelNew.
     */
    private val initialState: STATE by lazy { setInitialState() }

    /**
     * A mutable state flow that holds the current state of the view model.
     */
    private val _state: MutableStateFlow<STATE> = MutableStateFlow(initialState)

    /**
     * A read-only state flow that represents the current state of the view model.
     */
    val state: StateFlow<STATE> = _state.asStateFlow()

    /**
     * A mutable shared flow that holds the current event of the view model.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow<Event>()

    /**
     * Init method of the BaseViewModelNew class. It subscribes to the events and handles them.
     */
    init {
        // By this point the _state initialiser has already called setInitialState from the base
        // constructor, before any subclass property is set, so that override must not read
        // subclass properties.
        subscribeToEvents()
    }

    /**
     * Subscribes to the events in the view model and handles them.
     */
    private fun subscribeToEvents() {
        viewModelScope.launch {
            try {
                // An exception from handleEvents is logged and the loop goes on with the next
                // event; since there is no replay, events emitted with no subscriber are lost.
                _event.collect {
                    Timber.d("()")
                    try {
                        handleEvents(it)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            } catch (e: Exception) {
                // Exceptions end the collection silently
            }
        }
    }

    /**
     * Sets the initial state of the view model. It must be implemented by the subclass that extends BaseViewModelNew.
     *
     * @return The initial state of the view model.
     */
    abstract fun setInitialState(): STATE

    /**
     * Returns the current state of the view model.
     *
     * @return The current state of the view model.
     */
    val currentState: STATE
        get() = state.value

    /**
     * Handles the specified event. It must be implemented by the subclass that extends BaseViewModelNew.
     *
     * @param event The event to handle.
     */
    abstract fun handleEvents(event: Event)

    /**
     * Sends the specified event to the view model.
     *
     * @param event The event to send to the view model.
     */
    fun setEvent(event: Event) {
        viewModelScope.launch {
            // With no buffer, emit waits until the collector takes the event; launching it keeps
            // setEvent from blocking the caller.
            _event.emit(event)
        }
    }

    /**
     * Atomically updates the state of the view model with the specified function and returns the updated state.
     *
     * @param update The function used to update the state of the view model.
     * @return The updated state of the view model.
     */
    fun setState(update: STATE.() -> STATE): STATE {
        // updateAndGet may run the lambda more than once when another update races it, so update
        // must have no side effects.
        return _state.updateAndGet { it.update() }
    }

    // Currently does nothing
    fun sendToFirebaseAnalytics(event: FirebaseEvent) {

    }

    // Currently does nothing
    fun sendToFirebaseAnalytics(event: String) {

    }
}
