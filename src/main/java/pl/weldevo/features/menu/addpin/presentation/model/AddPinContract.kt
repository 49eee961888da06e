/*
 * Groups the add-PIN screen's events and its immutable state: text edits and the test click arrive
 * as AddPinEvent, and the screen renders AddPinState.
 */
package pl.weldevo.features.menu.addpin.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class AddPinContract {

    sealed class AddPinEvent : ViewEvent {
        data class SetPin1Text(val pin1Text: String) : AddPinEvent()
        data class SetPin2Text(val pin2Text: String) : AddPinEvent()
        data class TestPin(val click: Boolean) : AddPinEvent()
    }

    /**
     * Both alphas default to 0.6; pinIsCorrect defaults to null, distinct from either check
     * result.
     */
    data class AddPinState(
        val errorPin: String = "",
        val pinIsCorrect: Boolean? = null,
        val pin1EdittextAlpha: Float = 0.6f,
        val pin2EdittextAlpha: Float = 0.6f,
        val pin1Text: String = "",
        val pin2Text: String = ""
    ) : ViewState
}
