/*
 * Holds the rewarded preview screen's state and its events together.
 */
package pl.weldevo.features.rewarded.preview.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class RewardedContract {

    /**
     * By default the screen is not loading, has no error text and shows no packages.
     */
    data class RewardedState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listPackages: List<PackagesDisplayable> = emptyList()
    ) : ViewState

    sealed class RewardedEvent : ViewEvent {
        /**
         * Carries the chosen item, which toPackages can turn back into Packages.
         */
        data class WinPackages(val packagesDisplayable: PackagesDisplayable) : RewardedEvent()
    }
}
