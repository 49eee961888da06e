/*
 * Holds the welcome screen state. A timer started when the view model is built sets the state's
 * first field to true when it fires, and dontShowAgainDialog sets it back to false. A UserSkipp
 * event runs the skip-PIN use case in a coroutine.
 */
package pl.weldevo.features.login.welcomefragment.presentation.view

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launch
import pl.weldevo.features.login.domain.usecase.SetSkippPinUseCase
import pl.weldevo.features.login.welcomefragment.presentation.model.WelcomeContract.WelcomeEvent
import pl.weldevo.features.login.welcomefragment.presentation.model.WelcomeContract.WelcomeState

class WelcomeVM @Inject constructor(
    private val welcomeTimer: WelcomeTimer,
    private val setSkippPinUseCase: SetSkippPinUseCase
) : BaseViewModelNew<WelcomeState, WelcomeEvent>() {

    init {
        // When the welcome timer fires, show the dialog and stop the timer.
        welcomeTimer.startWelcomeTimer {
            setState { copy(true) }
            welcomeTimer.stopWelcomeTimer()
        }
    }

    fun dontShowAgainDialog() {
        // Only clears the flag in state; it does not touch the timer or call the use case.
        setState { copy(false) }
    }

    override fun setInitialState() = WelcomeState()

    override fun handleEvents(event: WelcomeEvent) {
        // Any other event is ignored.
        if (event == WelcomeEvent.UserSkipp) {
            launch {
                // The use case needs no real parameters.
                setSkippPinUseCase(Any(), viewModelScope)
            }
        }
    }
}
