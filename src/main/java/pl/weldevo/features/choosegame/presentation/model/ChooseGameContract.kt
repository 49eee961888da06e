/*
 * Defines the choose-game screen's one event, which carries an isActive flag for no ads, and its
 * state: a loading flag, error text and the displayable game list.
 */
package pl.weldevo.features.choosegame.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ChooseGameContract {

    sealed class ChooseGameEvent : ViewEvent {
        data class SetNoAds(val isActive: Boolean) : ChooseGameEvent()
    }

    data class ChooseGameState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listGame: List<ChooseGameDisplayable> = emptyList()
    ) : ViewState
}
