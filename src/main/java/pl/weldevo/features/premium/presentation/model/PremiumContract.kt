/*
 * Groups the premium screen's UI state (loading flag, error text, displayable perks) with its
 * single purchase event type.
 */
package pl.weldevo.features.premium.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class PremiumContract {

    data class PremiumState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listPremiumItem: List<PremiumItemDisplayable> = emptyList()
    ) : ViewState

    sealed class PremiumEvent : ViewEvent {
        data class BuyPremium(val buy: Boolean) : PremiumEvent()
    }
}
