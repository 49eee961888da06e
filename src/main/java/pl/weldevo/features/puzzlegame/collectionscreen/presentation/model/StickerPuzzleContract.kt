/*
 * Defines the collection screen's state: a loading flag, an error text and the sticker list the
 * fragment renders, with no event subclasses declared inside the contract.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable

class StickerPuzzleContract {
    sealed class StickerPuzzleEvent : ViewEvent

    data class StickerPuzzleState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listSticker: List<StickerDisplayable> = listOf(),
    ) : ViewState
}
