package pl.weldevo.features.login.fingerprintFragment

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

/**
 * Every screen in the application should have its own [ViewState].
 * Use [ViewEvent] for user actions.
 * Each value held in the [ViewState] should represent a specific value of the view.
 * If loading is considered to be part of the screen's life cycle
 * [ViewState] should hold, add a property isLoading type of boolean
 * to the [ViewState] class.
 */
object FingerprintContract {

    sealed class FingerprintEvent: ViewEvent {
        /**
         * Carries the switch state at confirm time; true means the user agreed to fingerprint
         * login.
         */
        data class UserChooseAskFingerprint(val fingerprint: Boolean): FingerprintEvent()
    }

    /**
     * Has no properties because this screen renders nothing from state.
     */
    class FingerprintState: ViewState
}
