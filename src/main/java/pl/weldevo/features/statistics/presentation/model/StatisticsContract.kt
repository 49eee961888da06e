/*
 * Defines the statistics screen's contract. The one event carries a wallpaper that may be null.
 * The view state starts as not loading, with empty error and unlock strings, an empty wallpaper
 * list and no wallpaper selected.
 */
package pl.weldevo.features.statistics.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

class StatisticsContract {

    sealed class StatisticsEvent : ViewEvent {
        data class ClickWallpaper(val wallpaper: WallpaperDisplayable?) : StatisticsEvent()
    }

    data class StatisticsListState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listWallpaper: List<WallpaperDisplayable> = emptyList(),
        val unlockWallpaper: String = "",
        val wallpaper: WallpaperDisplayable? = null
    ) : ViewState
}
