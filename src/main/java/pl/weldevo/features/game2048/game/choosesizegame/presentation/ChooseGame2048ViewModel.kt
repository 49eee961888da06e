/*
 * Loads the 2048 game sizes and tracks which one the player has chosen. The use case is called
 * once when the view model is created, and it hands back a flow of resources. That flow is
 * collected inside launchIO. Loading, Success and Error each update the state, and Success also
 * fills listGame and chooseGameSize. A ClickGameSize event changes the selection, and the next
 * Success with a non-empty list replaces it again.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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

@HiltViewModel
class ChooseGame2048ViewModel @Inject constructor(
    private val getGame2048UseCase: GetGame2048UseCase
) : BaseViewModelNew<ChooseGame2048State, ChooseGame2048Event>() {

    /**
     * Holds the current selection outside the state, and is set wherever the state's
     * chooseGameSize is set.
     */
    var chooseGameSize: GameSizeDisplayable = GameSizeDisplayable(1, 3, 3)
    var listGame: MutableList<GameSizeDisplayable> = mutableListOf()

    init {
        // Only onSuccess is handled, so a failed result from the use case call leaves the state
        // unchanged.
        getGame2048UseCase(Unit, viewModelScope) {
            it.onSuccess { flowResource: Flow<Resource<List<Game2048>>> ->
                launchIO {
                    // Every emission is handled in turn; an Error sets error, turning a null
                    // message into an empty string, and clears isLoading.
                    flowResource.collect { resource ->
                        when (resource) {
                            is Resource.Success -> {
                                // A Success with null data changes nothing, and isLoading keeps
                                // its previous value.
                                resource.data?.let { games ->
                                    // The state receives this same list object, so a new
                                    // one is built on each Success.
                                    listGame = games.map { game2048 ->
                                        GameSizeDisplayable(game2048)
                                    }.toMutableList()
                                    // A non-empty list resets the selection to its first
                                    // entry, replacing one picked through ClickGameSize; an
                                    // empty list keeps the previous selection.
                                    val list = listGame
                                    if (list.isNotEmpty()) chooseGameSize = list[0]
                                    // Copied into a val so the setState lambda uses the selection
                                    // as it is now, not a later value of the mutable field.
                                    val selected = chooseGameSize
                                    setState {
                                        if (list.isNotEmpty()) {
                                            copy(isLoading = false, chooseGameSize = selected, listGame = list)
                                        } else {
                                            // Leaves the state's chooseGameSize untouched.
                                            copy(isLoading = false, listGame = list)
                                        }
                                    }
                                }
                            }
                            is Resource.Loading -> setState { copy(isLoading = true) }
                            is Resource.Error -> setState {
                                copy(isLoading = false, error = resource.error ?: "")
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
                // Sets both the field and the state, so the two hold the same pick.
                chooseGameSize = event.sizeDisplayable
                setState {
                    copy(chooseGameSize = event.sizeDisplayable)
                }
            }
        }
    }

    /**
     * The state starts from ChooseGame2048State's default values until the first emission arrives.
     */
    override fun setInitialState(): ChooseGame2048State = ChooseGame2048State()

}
