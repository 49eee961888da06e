/*
 * Declares the padlock screen's contract: PadlockEvent subtypes carry user actions in, and
 * PadlockState holds what the view shows, nesting a PinDisplayable for PIN entry.
 */
package pl.weldevo.features.login.padlockfragment.preview.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class PadlockContract {
    sealed class PadlockEvent : ViewEvent {
        /**
         * The pressed value arrives unchecked, and no range is enforced here.
         */
        data class UserClickButton(val number: Int) : PadlockEvent()
        object AddConfirmPin : PadlockEvent()
        object StartAgainAddPin : PadlockEvent()
        object StartAgainConfirmPin : PadlockEvent()
        object CloseUserError : PadlockEvent()
        object UserClickUsePassword : PadlockEvent()
        object UserSkipp : PadlockEvent()
    }

    /**
     * With all defaults, every flag is false.
     */
    data class PadlockState(
        val showRememberPin: Boolean = false,
        val showBiometric: Boolean = false,
        val isBiometric: Boolean = false,
        val showCancelButton: Boolean = false,
        val pinDisplayable: PinDisplayable = PinDisplayable(),
        val isRelaunchComplete: Boolean = false
    ) : ViewState
}
