/*
 * Declares the events a puzzle game screen can receive and the immutable state it renders. Events
 * are ViewEvent subtypes, and the state is a ViewState whose defaults describe a screen with no
 * sticker and no dialog shown.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable

class PuzzleGameContract {


    /**
     * Sealed, so a when over these events can be exhaustive without an else branch. GetLevel
     * carries no data and is one shared object.
     */
    sealed class PuzzleGameEvent : ViewEvent {
        data class SetShowAgainDialog(val show: Boolean) : PuzzleGameEvent()
        data class SetPremium(val isPremium: Boolean) : PuzzleGameEvent()
        data class ShowOnTimeOver(val show: Boolean) : PuzzleGameEvent()
        data class ShowWinPopup(val show: Boolean) : PuzzleGameEvent()
        object GetLevel : PuzzleGameEvent()
        data class InitialGame(val init: Boolean) : PuzzleGameEvent()
    }



    /**
     * Being a data class, it is updated through copy, which changes only the named fields. The
     * progress, actualLevel and maxLevel fields start at zero.
     */
    data class PuzzleGameState(
        val isLoading: Boolean = false,
        val error: String = "",
        val isPremium: Boolean = false,
        val showTimeOverDialog: Boolean = false,
        val progress: Int = 0,
        val actualLevel: Int = 0,
        val maxLevel: Int = 0,
        val sticker: StickerDisplayable? = null,
        val showInfoDialog : Boolean = false,
        val showStickerWinDialog: Boolean = false,
        val showAllGameDialog: Boolean = false
        ) : ViewState
}
