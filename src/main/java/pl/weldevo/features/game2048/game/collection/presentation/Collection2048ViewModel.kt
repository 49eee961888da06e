/*
 * Loads the collection for the view model's screen. A ShowCollection event runs
 * GetCollection2048UseCase in viewModelScope, wraps each Collection2048 in a
 * Collection2048Displayable and copies the list into the state. setInitialState supplies the
 * starting state before any event.
 */
package pl.weldevo.features.game2048.game.collection.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.features.game2048.game.collection.domain.model.Collection2048Contract.Collection2048Event
import pl.weldevo.features.game2048.game.collection.domain.model.Collection2048Contract.Collection2048State
import pl.weldevo.features.game2048.game.collection.domain.usecase.GetCollection2048UseCase
import pl.weldevo.features.game2048.game.collection.presentation.model.Collection2048Displayable

@HiltViewModel
class Collection2048ViewModel @Inject constructor(
    private val collection2048UseCase: GetCollection2048UseCase
) : BaseViewModelNew<Collection2048State, Collection2048Event>() {
    override fun handleEvents(event: Collection2048Event) {
        when (event) {
            is Collection2048Event.ShowCollection -> {
                collection2048UseCase.invoke(event.id, viewModelScope) {
                    // Only a successful result changes state. On a failure, listCollection keeps
                    // its current value, which is still the initial one on the first load.
                    it.onSuccess {
                        setState {
                            copy(listCollection = it.map { Collection2048Displayable(it) })
                        }
                    }
                }
            }
        }
    }

    override fun setInitialState(): Collection2048State = Collection2048State()
}
