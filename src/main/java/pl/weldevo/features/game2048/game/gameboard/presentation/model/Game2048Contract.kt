/*
 * Groups the game board screen's view state and the events the screen can send as nested types
 * under one holder class; every state field has a default, so an empty state means not loading, no
 * board, game not over and no popup.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation.model

import pl.weldevo.core.base.Direction
import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class Game2048Contract {
    data class Game2048State(
        val isLoading: Boolean = false,
        val actualBoard: BoardDisplayable? = null,
        val isOver: Boolean = false,
        val stickers: StickersDisplayable = StickersDisplayable(),
        val error: String = "",
        val isUserPremium: Boolean = false,
        val showPopupStartGame: Boolean = false
    ) : ViewState

    /**
     * Being sealed, a when over these events can be exhaustive without an else branch.
     */
    sealed class Game2048Event : ViewEvent {
        data class StartNewGame(val id:Int) : Game2048Event()
        data class ReloadGame(val id:Int) : Game2048Event()
        data class Swipe(val direction: Direction) : Game2048Event()
        data class AddUserBonus(val field: Int) : Game2048Event()
        data class ChangeSettingsPopup(val boolean: Boolean) : Game2048Event()
    }
}
