/*
 * Holds the state for a screen that lists backgrounds. At construction it subscribes to the
 * background list and to an unlocked-background count, and turns each emission into a copy of the
 * state. User events either record the clicked background in state or pass an id to the win-page
 * use case. setPremiumElements calls the all-premium use case, and neither of these calls writes
 * its result back to state.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.base.UseCase
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.background.backgroundaccount.presentation.model.BackgroundAccountContract.BackgroundAccountEvent
import pl.weldevo.features.background.backgroundaccount.presentation.model.BackgroundAccountContract.BackgroundListState
import pl.weldevo.model.background.domain.usecase.GetAmountUnlockedBackgroundUseCase
import pl.weldevo.model.background.domain.usecase.GetBackgroundListUseCase
import pl.weldevo.model.background.domain.usecase.SetBackgroundAllPremiumUseCase
import pl.weldevo.model.background.domain.usecase.SetBackgroundWinPageUseCase
import pl.weldevo.model.background.presentation.model.BackgroundDisplayable

class BackgroundAccountVM @Inject constructor(
    private val getAmountUnlockedBackgroundUseCase: GetAmountUnlockedBackgroundUseCase,
    private val getBackgroundListUseCase: GetBackgroundListUseCase,
    private val setBackgroundAllPremiumUseCase: SetBackgroundAllPremiumUseCase,
    private val setBackgroundWinPageUseCase: SetBackgroundWinPageUseCase
) : BaseViewModelNew<BackgroundListState, BackgroundAccountEvent>() {

    init {
        // Each emission replaces the whole listBackground list in state rather than merging into it.
        // Only the success branch is handled, so on failure the state keeps its previous list.
        getBackgroundListUseCase(Any(), viewModelScope) { flow ->
            flow.onSuccess { data ->
                launchIO {
                    data.collect { backgroundList ->
                        setState {
                            copy(listBackground = backgroundList.map {
                                // Each domain item maps to a displayable one. backgroundIsBought
                                // is the negation of paid, so an item with paid false shows as
                                // bought and one with paid true shows as locked.
                                BackgroundDisplayable(
                                    id = it.id,
                                    backgroundImage = it.imageUrl1080,
                                    backgroundIsBought = !it.paid,
                                    backgroundSortOrder = it.sortOrder
                                )
                            })
                        }
                    }
                }
            }
        }

        // This runs alongside the list subscription, so unlockBackground and listBackground can update
        // in either order.
        getAmountUnlockedBackgroundUseCase(false, viewModelScope) { flow ->
            flow.onSuccess { data ->
                launchIO {
                    // Each emitted amount overwrites unlockBackground, and the list held in state
                    // is not filtered by this number.
                    data.collect { amount ->
                        setState { copy(unlockBackground = amount) }
                    }
                }
            }
        }
    }

    /**
     * State keeps the BackgroundListState defaults until the subscriptions in init emit.
     */
    override fun setInitialState(): BackgroundListState = BackgroundListState()

    override fun handleEvents(event: BackgroundAccountEvent) {
        when (event) {
            is BackgroundAccountEvent.WinBackground -> {
                // The outcome of this use case is not written to state here, so the event changes
                // nothing the view model holds directly.
                launchIO { setBackgroundWinPageUseCase.action(event.id) }
            }

            is BackgroundAccountEvent.ClickBackground -> {
                // This is the only path that sets the background field, and it stores the clicked
                // item as given.
                setState { copy(background = event.background) }
            }
        }
    }

    /**
     * The use case receives a bare Any() as its argument, and its result is discarded.
     */
    fun setPremiumElements() {
        launchIO {
            setBackgroundAllPremiumUseCase.action(Any())
        }
    }
}
