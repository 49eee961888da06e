/*
 * Declares the password settings screen's state, four flags that default to false, and the two
 * toggle events the view sends for the PIN and fingerprint switches.
 */
package pl.weldevo.features.menu.password.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class PasswordMenuContract {

    /**
     * The fragment uses isBiometricInPhone and isUserQuestionActive only to hide views, and uses
     * the other two flags to set switch positions.
     */
    data class PasswordMenuState(
        val isPinActive: Boolean = false,
        val isFingerprintActive: Boolean = false,
        val isBiometricInPhone: Boolean = false,
        val isUserQuestionActive: Boolean = false
    ) : ViewState

    sealed class PasswordMenuEvent : ViewEvent {
        data class ChangeFingerprintActive(val fingerprint: Boolean) : PasswordMenuEvent()
        data class ChangePinActive(val askPin: Boolean) : PasswordMenuEvent()
    }
}
