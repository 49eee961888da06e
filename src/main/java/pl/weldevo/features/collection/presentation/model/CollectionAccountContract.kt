/*
 * Groups the events a collection screen can send and the single immutable state object it renders
 * from.
 */
package pl.weldevo.features.collection.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.collection.presentation.model.CollectionDisplayable

class CollectionAccountContract {

    sealed class CollectionEvent : ViewEvent {
        /**
         * Carries the premium flag as an event; the state stores it in isPremium.
         */
        data class SetPremium(val premium: Boolean) : CollectionEvent()
        data class ClickCollection(val packageName: String?) : CollectionEvent()
    }

    /**
     * A null isPremium means no premium value has been set yet, which is distinct from false.
     */
    data class CollectionListState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listCollection: List<CollectionDisplayable> = listOf(),
        val isPremium: Boolean? = null,
        val clickPackageName: String? = null
    ) :
        ViewState
}
