/*
 * Defines the screen's contract: the events the PIN-reminder fragment sends to its view model, and
 * the immutable state the view model publishes back for rendering.
 */
package pl.weldevo.features.login.rememberpinfragment.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class RememberPinContract  {
    sealed class RememberPinEvent : ViewEvent {
        object OB : RememberPinEvent()
        data class TestAnswer(val answer: String) : RememberPinEvent()
    }

    data class RememberPinState(
            val question: String = "",
            val showPin: Boolean = false,
            val userAnswerIsGood: Boolean = false,
            val userPin: String = ""
    ) : ViewState
}
