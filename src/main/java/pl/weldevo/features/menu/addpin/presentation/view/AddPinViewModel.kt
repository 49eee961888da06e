/*
 * Holds the add-PIN screen state and turns the fragment's events into state updates. Text events
 * store a field's text together with an alpha that setAlpha derives from it. TestPin(true) passes
 * the stored pair to AddUserPinSettingsUseCase, running in viewModelScope. On success it copies
 * the returned pair into pinIsCorrect and errorPin, and TestPin(false) clears both. A failed
 * result leaves the state as it was, so the fragment sees no outcome.
 */
package pl.weldevo.features.menu.addpin.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.utils.extensions.setAlpha
import pl.weldevo.features.menu.addpin.domain.usecase.AddUserPinSettingsUseCase
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent.SetPin1Text
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent.SetPin2Text
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent.TestPin
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinState

class AddPinViewModel @Inject constructor(
    private val addUserPinSettingsUseCase: AddUserPinSettingsUseCase,
) : BaseViewModelNew<AddPinState, AddPinEvent>() {
    override fun setInitialState(): AddPinState {
        return AddPinState()
    }

    override fun handleEvents(event: AddPinEvent) {
        when (event) {
            is SetPin1Text -> {
                val pin1Text = event.pin1Text
                // Text and alpha are set in one copy so the fragment never renders a mismatched
                // pair.
                setState {
                    copy(pin1EdittextAlpha = setAlpha(pin1Text), pin1Text = pin1Text)
                }

            }
            is SetPin2Text -> {
                val pin2Text = event.pin2Text
                setState {
                    copy(pin2EdittextAlpha = setAlpha(pin2Text), pin2Text = pin2Text)
                }
            }
            is TestPin -> {
                if (event.click) {
                    // The texts are read from state at click time, which holds the last values
                    // sent by the watchers.
                    val pin1Text = currentState.pin1Text
                    val pin2Text = currentState.pin2Text
                    // The callback updates state asynchronously, after the use case finishes in
                    // viewModelScope.
                    addUserPinSettingsUseCase.invoke(
                        Pair(pin1Text, pin2Text),
                        viewModelScope
                    ) { result ->
                        if (result.isSuccess) {
                            // getOrThrow cannot throw here because isSuccess was checked; first is
                            // the correctness flag and second is the message the fragment shows.
                            val pinState = result.getOrThrow()
                            setState {
                                copy(pinIsCorrect = pinState.first, errorPin = pinState.second)
                            }
                        }

                    }
                } else{
                    // Setting the result back to null makes render skip its outcome handling.
                    setState {
                        copy(pinIsCorrect = null, errorPin = "")
                    }
                }
            }
        }
    }

}
