/*
 * Pairs one immutable screen state, whose defaults describe an idle empty screen, with a sealed
 * set of view events.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.background.presentation.model.BackgroundDisplayable

class BackgroundAccountContract {

    /**
     * An empty string in error or unlockBackground is the default, meaning no value is set.
     */
    data class BackgroundListState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listBackground: List<BackgroundDisplayable> = emptyList(),
        val unlockBackground: String = "",
        val background: BackgroundDisplayable? = null
    ) : ViewState
    sealed class BackgroundAccountEvent : ViewEvent {
        data class ClickBackground(val background: BackgroundDisplayable?) : BackgroundAccountEvent()
        /**
         * Carries only an id, while ClickBackground carries a nullable item.
         */
        data class WinBackground(val id: Int) : BackgroundAccountEvent()
    }
}
