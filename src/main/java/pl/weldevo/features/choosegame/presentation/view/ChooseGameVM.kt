/*
 * Holds the game list for the game picker screen. On creation it starts a sticker sync in
 * viewModelScope. The list is built only when a SetNoAds event arrives: the use case runs with the
 * ad flag, and a successful result is mapped into displayables and copied into state.
 */
package pl.weldevo.features.choosegame.presentation.view

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.features.choosegame.domain.usecase.GetGameListUseCase
import pl.weldevo.features.choosegame.presentation.model.ChooseGameContract.ChooseGameEvent
import pl.weldevo.features.choosegame.presentation.model.ChooseGameContract.ChooseGameState
import pl.weldevo.features.choosegame.presentation.model.ChooseGameDisplayable
import pl.weldevo.model.sticker.domain.repository.StickerRepository

@HiltViewModel
class ChooseGameVM @Inject constructor(
    private val getGameListUseCase: GetGameListUseCase,
    private val stickerRepository: StickerRepository
) : BaseViewModelNew<ChooseGameState, ChooseGameEvent>() {

    override fun setInitialState() = ChooseGameState()

    init {
        viewModelScope.launch {
            // The empty collector only drives the flow for its side effects, and collection stops
            // when viewModelScope is cancelled.
            stickerRepository.getAllStickerFromApiAddToDatabase().collect {}
        }
    }

    override fun handleEvents(event: ChooseGameEvent) {
        when (event) {
            is ChooseGameEvent.SetNoAds -> {
                // Only the success path updates state, so on failure listGame keeps its previous
                // value.
                getGameListUseCase(event.isActive, viewModelScope) { result ->
                    result.onSuccess { list ->
                        setState {
                            copy(listGame = list.map {
                                ChooseGameDisplayable(it)
                            })
                        }
                    }
                }
            }
        }
    }
}
