/*
 * Groups the events and the immutable state of the sticker account view. Events are sealed
 * subclasses of ViewEvent, and StickerListState defaults to an empty, non-loading state.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable

class StickerAccountContract {
  sealed class StickerAccountEvent : ViewEvent {
    /**
     * The sticker is nullable, so a click event may carry no sticker at all.
     */
    data class ClickSticker(val sticker: StickerDisplayable?) : StickerAccountEvent()
    data class WinSticker(val id: Int) : StickerAccountEvent()
  }

  data class StickerListState(
    val isLoading: Boolean = false,
    val error: String = "",
    val listSticker: List<StickerDisplayable> = emptyList(),
    val unlockSticker: String = "",
    val sticker: StickerDisplayable? = null,
  ) : ViewState
}
