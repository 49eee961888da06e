/*
 * Holds the change-PIN screen's state and events: events carry a click or the text of one of three
 * PIN fields, while the state keeps those texts, their alpha levels and error and result flags.
 */
package pl.weldevo.features.menu.changepin.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ChangePinContract {

    data class ChangePinState(
        val errorPinChange: String = "",
        val errorActualPin: Boolean = false,
        val pinChangeIsCorrect: Boolean? = null,
        val actualPinEditTextAlpha: Float = 0.6F,
        val pin1EdittextAlpha: Float = 0.6F,
        val pin2EdittextAlpha: Float = 0.6F,
        val actualPinText: String = "",
        val pin1Text: String = "",
        val pin2Text: String = ""
    ) : ViewState

    sealed class ChangePinEvent : ViewEvent {

        data class TestPin(val click: Boolean) : ChangePinEvent()
        data class SetActualPinText(val pinActualText: String) : ChangePinEvent()
        data class SetPin1Text(val pin1Text: String) : ChangePinEvent()
        data class SetPin2Text(val pin2Text: String) : ChangePinEvent()
    }
}
