/*
 * Holds the comics list's view state and event type together.
 */
package pl.weldevo.features.comics.list.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ComicsListContract {

    /**
     * Defaults give the starting state: not loading, no error text, no comics, not premium.
     */
    data class ComicsListState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listComics: List<ComicsListDisplayable> = emptyList(),
        val isPremium: Boolean = false
    ) : ViewState

    sealed class ComicsListEvent : ViewEvent
}
