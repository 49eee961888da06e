/*
 * Holds the welcome screen's single state flag, which asks for the bottom sheet, and its one
 * event, skipping.
 */
package pl.weldevo.features.login.welcomefragment.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class WelcomeContract {

    data class WelcomeState(
        val showBottomSheetDialog: Boolean = false
    ) : ViewState

    sealed class WelcomeEvent: ViewEvent {
        object UserSkipp: WelcomeEvent()
    }
}
