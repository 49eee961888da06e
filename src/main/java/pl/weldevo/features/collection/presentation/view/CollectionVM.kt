/*
 * Keeps the collection screen's state. On creation it asks the use case for a source of lists.
 * Once that succeeds, it collects the source inside launchIO and turns each item into a display
 * model. User events go through handleEvents and change only the clicked package name or the
 * premium flag, so list loading and event handling write separate fields of one state object.
 */
package pl.weldevo.features.collection.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.collection.presentation.model.CollectionAccountContract.CollectionEvent
import pl.weldevo.features.collection.presentation.model.CollectionAccountContract.CollectionEvent.ClickCollection
import pl.weldevo.features.collection.presentation.model.CollectionAccountContract.CollectionEvent.SetPremium
import pl.weldevo.features.collection.presentation.model.CollectionAccountContract.CollectionListState
import pl.weldevo.model.collection.domain.usecase.GetCollectionListUseCase
import pl.weldevo.model.collection.presentation.model.CollectionDisplayable

class CollectionVM @Inject constructor(private val getCollectionListUseCase: GetCollectionListUseCase) :
    BaseViewModelNew<CollectionListState, CollectionEvent>() {

    init {
        // The use case gets a bare Any() as its input, and its callback receives a result. Only
        // onSuccess is handled, so a failure leaves listCollection at its initial value.
        getCollectionListUseCase(Any(), viewModelScope) { collectionState ->
            collectionState
                .onSuccess { flow ->
                    launchIO {
                        // Each emission replaces the whole list; copy keeps clickPackageName and
                        // isPremium as they are.
                        flow.collect { unicornList ->
                            // ids are numbered from zero again for every emitted list
                            var index = 0
                            setState {
                                copy(listCollection = unicornList.map {
                                    // Arguments are positional: the id, then the icon, then the
                                    // package name. A three-item emission yields ids 0, 1 and 2,
                                    // because index++ hands out the old value before it
                                    // increments.
                                    CollectionDisplayable(
                                        index++,
                                        it.graphicIcon,
                                        it.packageName
                                    )
                                })
                            }

                        }
                    }
                }
        }
    }

    override fun handleEvents(event: CollectionEvent) {
        // Each event copies the state and changes one field, so the loaded list survives clicks
        // and premium updates.
        when (event) {
            is ClickCollection -> {
                setState { copy(clickPackageName = event.packageName) }
            }

            is SetPremium -> {
                setState { copy(isPremium = event.premium) }
            }
        }
    }

    /**
     * Loading and events start from this default until the first setState.
     */
    override fun setInitialState(): CollectionListState =
        CollectionListState()
}
