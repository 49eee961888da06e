/*
 * Groups the ad screen's view state (a loading flag, error text and an optional ad) with its event
 * type.
 */
package pl.weldevo.features.unicornads.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class UnicornAdsContract {

    data class UnicornAdsState(
        val isLoading: Boolean = false,
        val error: String = "",
        val uniAds: UniAdsDisplayable? = null
    ) : ViewState

    sealed class UnicornAdsEvent : ViewEvent
}
