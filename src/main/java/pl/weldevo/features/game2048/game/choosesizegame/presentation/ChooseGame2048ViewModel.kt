package pl.weldevo.features.game2048.game.choosesizegame.presentation

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.base.Resource
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.game.choosesizegame.domain.usecase.GetGame2048UseCase
import pl.weldevo.features.game2048.game.choosesizegame.presentation.model.ChooseGame2048Contract.ChooseGame2048Event
import pl.weldevo.features.game2048.game.choosesizegame.presentation.model.ChooseGame2048Contract.ChooseGame2048Event.ClickGameSize
import pl.weldevo.features.game2048.game.choosesizegame.presentation.model.ChooseGame2048Contract.ChooseGame2048State
import pl.weldevo.features.game2048.game.choosesizegame.presentation.model.GameSizeDisplayable

class ChooseGame2048ViewModel @Inject constructor(
    private val getGame2048UseCase: GetGame2048UseCase
) : BaseViewModelNew<ChooseGame2048State, ChooseGame2048Event>() {

    /**
     * Default selection shown until the first non-empty game list arrives.
     */
    var chooseGameSize: GameSizeDisplayable = GameSizeDisplayable(1, 3, 3)
    var listGame: MutableList<GameSizeDisplayable> = mutableListOf()

    init {
        getGame2048UseCase(Unit, viewModelScope) {
            it.onSuccess { flowResource: Flow<Resource<List<Game2048>>> ->
                launchIO {
                    // Every emission is handled in turn; an Error sets isError, turning a null
                    // message into an empty string, and leaves isLoading as it was.
                    flowResource.collect { resource ->
                        when (resource) {
                            is Resource.Success -> {
                                // Success with null data changes nothing, so isLoading stays true
                                // if a Loading came first.
                                resource.data?.let { games ->
                                    setState { state ->
                                        listGame.clear()
                                        // The state receives this same list object, so it is
                                        // cleared and refilled in place on each Success.
                                        listGame.addAll(games.map { game2048 ->
                                            GameSizeDisplayable(game2048)
                                        })
                                        // A non-empty list resets the selection to its first
                                        // entry, replacing one picked through ClickGameSize.
                                        if (listGame.isNotEmpty()) {
                                            chooseGameSize = listGame[0]
                                            state.copy(
                                                isLoading = false,
                                                chooseGameSize = chooseGameSize,
                                                listGames = listGame
                                            )
                                        } else {
                                            // An empty list keeps the previous selection.
                                            state.copy(
                                                isLoading = false,
                                                listGames = listGame
                                            )
                                        }
                                    }
                                }
                            }
                            is Resource.Loading -> setState { state -> state.copy(isLoading = true) }
                            is Resource.Error -> setState { state ->
                                state.copy(isError = resource.error ?: "")
                            }
                        }
                    }
                }
            }
        }
    }


    override fun handleEvents(event: ChooseGame2048Event) {
        when (event) {
            is ClickGameSize -> {
                // Stored in the field too, so the field and the state hold the same selection.
                chooseGameSize = event.sizeDisplayable
                setState { state ->
                    state.copy(chooseGameSize = chooseGameSize)
                }
            }
        }
    }

    override fun setInitialState(): ChooseGame2048State = ChooseGame2048State()

}
