/*
 * Declares the wallpaper list screen's event type and the immutable state that screen renders.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

class WallpaperListContract {
    sealed class WallpaperListEvent : ViewEvent

    /**
     * Built with no arguments, the state is not loading, holds no wallpapers and is not premium;
     * copy changes single fields.
     */
    data class WallpaperListState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listWallpaper: List<WallpaperDisplayable> = emptyList(),
        val isPremium: Boolean = false
    ) : ViewState
}
