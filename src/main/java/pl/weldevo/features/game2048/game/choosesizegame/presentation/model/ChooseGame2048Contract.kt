/*
 * Groups the event and state types for choosing a game size; the single click event carries the
 * picked size as its payload.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ChooseGame2048Contract {

    sealed class ChooseGame2048Event : ViewEvent {
        data class ClickGameSize(val sizeDisplayable: GameSizeDisplayable) : ChooseGame2048Event()
    }


    /**
     * The defaults describe a screen still loading, with no error, list or chosen size.
     */
    data class ChooseGame2048State(
        val isLoading: Boolean = true,
        val error: String = "",
        val listGame: List<GameSizeDisplayable> = listOf(),
        val chooseGameSize: GameSizeDisplayable? = null
    ) : ViewState
}
