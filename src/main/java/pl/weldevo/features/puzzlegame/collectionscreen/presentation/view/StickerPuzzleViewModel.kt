/*
 * Loads the puzzle sticker list and keeps it in screen state. On construction the use case runs in
 * viewModelScope, and on success its flow is collected in an IO coroutine, where every emission
 * replaces listSticker with mapped StickerDisplayable items.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.view

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.base.UseCase
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.puzzlegame.collectionscreen.presentation.model.StickerPuzzleContract
import pl.weldevo.features.puzzlegame.domain.usecase.GetPuzzleStickerListUseCase
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable

@HiltViewModel
class StickerPuzzleViewModel @Inject constructor(
    getPuzzleStickerListUseCase: GetPuzzleStickerListUseCase,
) : BaseViewModelNew<StickerPuzzleContract.StickerPuzzleState, StickerPuzzleContract.StickerPuzzleEvent>() {

    override fun setInitialState() = StickerPuzzleContract.StickerPuzzleState()

    override fun handleEvents(event: StickerPuzzleContract.StickerPuzzleEvent) {}

    init {
        // Only success is handled, so a failed result sets neither error nor isLoading and the
        // state stays at its defaults.
        getPuzzleStickerListUseCase(Unit, viewModelScope) { result ->
            result.onSuccess { flow ->
                launchIO {
                    flow.collect { list ->
                        setState {
                            // copy keeps isLoading and error and changes only the list; the bought
                            // flag is the negation of paid, so a paid=true sticker renders at 0.4
                            // alpha.
                            copy(
                                listSticker = list.map { sticker ->
                                    StickerDisplayable(sticker.idSticker, sticker.imageUrl, !sticker.paid, sticker.sortOrder)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
