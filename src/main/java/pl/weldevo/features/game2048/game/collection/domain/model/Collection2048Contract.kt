/*
 * Defines the collection screen's event and state: a show-collection event names a collection by
 * its id, and the state carries loading, error text and the displayable items.
 */
package pl.weldevo.features.game2048.game.collection.domain.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.features.game2048.game.collection.presentation.model.Collection2048Displayable

class Collection2048Contract  {

    sealed class Collection2048Event : ViewEvent {
        data class ShowCollection(val id: Int): Collection2048Event()
    }


    data class Collection2048State(
        val isLoading: Boolean = true,
        val error: String = "",
        val listCollection: List<Collection2048Displayable> = listOf()
    ) : ViewState
}
