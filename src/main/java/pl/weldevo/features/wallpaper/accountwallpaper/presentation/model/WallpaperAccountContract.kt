/*
 * Defines the events the account wallpaper screen can send and the one immutable state it renders;
 * a handler reacts to ClickWallpaper or WinWallpaper and publishes a new WallpaperListState copy.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

class WallpaperAccountContract {
    sealed class WallpaperAccountEvent : ViewEvent {
        data class ClickWallpaper(val wallpaper: WallpaperDisplayable?) : WallpaperAccountEvent()

        data class WinWallpaper(val id: Int) : WallpaperAccountEvent()
    }

    data class WallpaperListState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listWallpaper: List<WallpaperDisplayable> = emptyList(),
        val unlockWallpaper: String = "",
        val wallpaper: WallpaperDisplayable? = null
    ) : ViewState
}
