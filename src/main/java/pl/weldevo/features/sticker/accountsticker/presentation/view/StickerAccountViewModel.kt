/*
 * Backs the account sticker screen. On creation it subscribes to two flows, the sticker list and
 * the unlocked-sticker value, and folds each emission into StickerListState through setState. UI
 * events either record the tapped sticker in state or start a win-page write on the IO launcher.
 * setPremiumElements starts a write of its own.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.sticker.accountsticker.presentation.model.StickerAccountContract.StickerAccountEvent
import pl.weldevo.features.sticker.accountsticker.presentation.model.StickerAccountContract.StickerListState
import pl.weldevo.model.sticker.domain.usecase.GetAmountUnlockedStickerUseCase
import pl.weldevo.model.sticker.domain.usecase.GetStickerListUseCase
import pl.weldevo.model.sticker.domain.usecase.SetStickerAllPremiumUseCase
import pl.weldevo.model.sticker.domain.usecase.SetStickerWinPageUseCase
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable

class StickerAccountViewModel @Inject constructor(
    private val getAmountUnlockedStickerUseCase: GetAmountUnlockedStickerUseCase,
    private val getStickerListUseCase: GetStickerListUseCase,
    private val setStickerAllPremiumUseCase: SetStickerAllPremiumUseCase,
    private val setStickerWinPageUseCase: SetStickerWinPageUseCase
) : BaseViewModelNew<StickerListState, StickerAccountEvent>() {

    init {
        // Any() is passed as the input, so this use case gets no real parameter. On success it
        // yields a flow that is collected on the IO launcher.
        getStickerListUseCase(Any(), viewModelScope) { result ->
            result.onSuccess { stickers ->
                launchIO {
                    stickers.collect { stickers ->
                        setState {
                            // Replaces the whole list on every emission, so a list of 5 followed
                            // by a list of 3 leaves exactly 3 items in state.
                            copy(
                                listSticker = stickers.map {
                                    // Each domain sticker becomes a display model. stickerIsBought
                                    // is the negation of paid, so paid = false shows as bought and
                                    // paid = true as not bought.
                                    StickerDisplayable(
                                        id = it.idSticker,
                                        stickerImage = it.imageUrl,
                                        stickerIsBought = !it.paid,
                                        stickerSortOrder = it.sortOrder
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
        // The false flag is the use case input. Only onSuccess is handled, so on failure
        // unlockSticker keeps its initial value.
        getAmountUnlockedStickerUseCase(false, viewModelScope) { result ->
            result.onSuccess { response ->
                launchIO {
                    // Each emitted value overwrites unlockSticker.
                    response.collect { newTitle ->
                        setState { copy(unlockSticker = newTitle) }
                    }
                }
            }
        }
    }

    fun setPremiumElements() {
        launchIO {
            // Runs on the IO launcher and discards the result. State is not updated here.
            setStickerAllPremiumUseCase.action(Any())
        }
    }

    override fun setInitialState(): StickerListState = StickerListState()

    override fun handleEvents(event: StickerAccountEvent) {
        when (event) {
            is StickerAccountEvent.ClickSticker -> {
                // Stores the tapped sticker in state for the view to react to. No use case is
                // called.
                setState {
                    copy(sticker = event.sticker)
                }
            }

            is StickerAccountEvent.WinSticker -> {
                launchIO {
                    // Hands only the sticker id to the win-page use case off the main thread. The
                    // result is ignored and state is unchanged.
                    setStickerWinPageUseCase.action(event.id)
                }
            }
        }
    }
}
