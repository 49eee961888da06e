/*
 * Holds the change-PIN form state and reacts to its events. Each text event stores a field's text
 * together with an alpha computed from it by setAlpha. TestPin runs inside launchIO and reads the
 * three texts from currentState, so the latest Set*Text events must already be applied for the
 * newest input to be checked. The save result pair fills pinChangeIsCorrect from first and
 * errorPinChange from second.
 */
package pl.weldevo.features.menu.changepin.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.utils.extensions.setAlpha
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.menu.changepin.domain.usecase.ChangeUserPinSettingsUseCase
import pl.weldevo.features.menu.changepin.domain.usecase.TestUserPinUseCase
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinEvent
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinState

class ChangePinViewModel @Inject constructor(
    private val changeUserPinSettingsUseCase: ChangeUserPinSettingsUseCase,
    private val testUserPinUseCase: TestUserPinUseCase
) : BaseViewModelNew<ChangePinState, ChangePinEvent>() {
    override fun setInitialState(): ChangePinState {
        return ChangePinState()
    }

    override fun handleEvents(event: ChangePinEvent) {
        when (event) {
            is ChangePinEvent.SetActualPinText -> {
                val text = event.pinActualText
                // The alpha is recomputed on every text change, so it always follows the field's
                // current content.
                setState { copy(actualPinText = text, actualPinEditTextAlpha = setAlpha(text)) }
            }

            is ChangePinEvent.SetPin1Text -> {
                val text = event.pin1Text
                setState { copy(pin1Text = text, pin1EdittextAlpha = setAlpha(text)) }
            }

            is ChangePinEvent.SetPin2Text -> {
                val text = event.pin2Text
                setState { copy(pin2Text = text, pin2EdittextAlpha = setAlpha(text)) }
            }

            is ChangePinEvent.TestPin -> {
                launchIO {
                    // A TestPin with click false only clears the previous change result and
                    // returns without checking any PIN.
                    if (event.click.not()) {
                        setState { copy(errorPinChange = "", pinChangeIsCorrect = null) }
                        return@launchIO
                    }
                    val actualPinText = currentState.actualPinText
                    // The current PIN must match before the new one is saved
                    if (testUserPinUseCase.action(actualPinText)) {
                        // Clearing the flag here removes an earlier wrong-PIN error once the
                        // current PIN passes.
                        setState { copy(errorActualPin = false) }
                        val pin1 = currentState.pin1Text
                        val pin2 = currentState.pin2Text
                        // Both new entries go to the use case as one pair, and the outcome comes
                        // back through the callback as a Result.
                        changeUserPinSettingsUseCase(pin1 to pin2, viewModelScope) {
                            // Only a success updates state, so a failed Result leaves the previous
                            // outcome fields unchanged.
                            it.onSuccess { result ->
                                setState {
                                    copy(
                                        errorPinChange = result.second,
                                        pinChangeIsCorrect = result.first
                                    )
                                }
                            }
                        }
                    } else {
                        // On a mismatch, pin1 and pin2 are never read and nothing is saved.
                        setState { copy(errorActualPin = true) }
                    }
                }
            }
        }
    }
}
