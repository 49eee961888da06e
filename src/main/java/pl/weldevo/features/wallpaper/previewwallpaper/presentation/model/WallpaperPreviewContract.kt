/*
 * Declares the events the wallpaper preview screen sends and the immutable state it renders. Each
 * state field has a default, so an empty state is valid.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

class WallpaperPreviewContract {
    sealed class WallpaperPreviewEvent : ViewEvent {
        data class SwipeWallpaper(val position:Int) : WallpaperPreviewEvent()
        data class ClickSetWallpaper(val wallpaper: WallpaperDisplayable) : WallpaperPreviewEvent()
        data class WinWallpaper(val id: Int) : WallpaperPreviewEvent()
    }

    data class WallpaperPreviewState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listWallpaper: List<WallpaperDisplayable> = emptyList(),
        val scrollToWallpaper: Int = 0,
        val swipeWallpaper: Boolean = false
    ) : ViewState
}
