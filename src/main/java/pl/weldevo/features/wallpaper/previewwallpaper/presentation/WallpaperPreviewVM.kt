/*
 * ViewModel for a wallpaper preview screen. On creation it reads a required wallpaperId from saved
 * state, collects the wallpaper list and stores the mapped items in state, along with the index to
 * scroll to. UI events go through handleEvents: one marks a wallpaper as won, one applies the
 * chosen image as the device wallpaper, and one records a swipe position. The swipeWallpaper flag
 * links the swipe handler and the list collector: once it is set, later list updates stop
 * recomputing the scroll index from wallpaperId.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation

import android.app.Application
import android.app.WallpaperManager

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import java.net.URL

import javax.inject.Inject

import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.model.WallpaperPreviewContract
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListUseCase
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperAllPremiumUseCase
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperWinPageUseCase
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

import timber.log.Timber

class WallpaperPreviewVM @Inject constructor(
    getWallpaperListUseCase: GetWallpaperListUseCase,
    private val setWallpaperAllPremiumUseCase: SetWallpaperAllPremiumUseCase,
    private val setWallpaperWinPageUseCase: SetWallpaperWinPageUseCase,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModelNew<WallpaperPreviewContract.WallpaperPreviewState, WallpaperPreviewContract.WallpaperPreviewEvent>() {

    override fun setInitialState() = WallpaperPreviewContract.WallpaperPreviewState()

    override fun handleEvents(event: WallpaperPreviewContract.WallpaperPreviewEvent) {
        when (event) {
            is WallpaperPreviewContract.WallpaperPreviewEvent.WinWallpaper ->
                launchIO {
                    // Runs through launchIO, and its result is not written back to state.
                    setWallpaperWinPageUseCase.action(event.id)
                }

            is WallpaperPreviewContract.WallpaperPreviewEvent.ClickSetWallpaper ->
                setWallpaper(
                    event.wallpaper
                )

            is WallpaperPreviewContract.WallpaperPreviewEvent.SwipeWallpaper -> setState {
                // Setting swipeWallpaper to true makes the collector in init keep this position
                // instead of the index derived from wallpaperId.
                copy(
                    scrollToWallpaper = event.position,
                    swipeWallpaper = true
                )
            }
        }
    }

    private fun setWallpaper(wallpaperDisplayable: WallpaperDisplayable) {
        // The event name is built from the id, so id 7 gives "wallpaper_7". It is sent before
        // loading starts, so it is logged even if applying the wallpaper fails.
        sendToFirebaseAnalytics("wallpaper_${wallpaperDisplayable.id}")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (wallpaperDisplayable.wallpaperImage.startsWith("file")) {
                    val inputStream =
                        application.assets.open(wallpaperDisplayable.wallpaperImage.replace("file:///android_asset/", ""))
                    val wallPortrait = WallpaperManager.getInstance(application)
                    // use closes the stream whether setStream returns or throws.
                    inputStream.use { wallPortrait.setStream(it) }
                } else {
                    val inputStream = URL(wallpaperDisplayable.wallpaperImage).openStream()
                    val wallPortrait = WallpaperManager.getInstance(application)
                    inputStream.use { wallPortrait.setStream(it) }
                }
            } catch (e: Exception) {
                // Any failure, from a missing asset to a network or wallpaper error, is only
                // logged, and state is left unchanged.
                Timber.d(e.toString())
            }
        }
    }


    fun setPremiumElements() {
        launchIO {
            setWallpaperAllPremiumUseCase.action(Any())
        }
    }

    init {

        // checkNotNull throws IllegalStateException when no wallpaperId was passed, so the
        // ViewModel fails to construct without it.
        val wallpaperId: Int = checkNotNull(savedStateHandle.get<Int>("wallpaperId"))
        getWallpaperListUseCase.invoke(
            Any(),
            viewModelScope
        ) {
            it.onSuccess { wallpaperList ->
                viewModelScope.launch {
                    // distinctUntilChanged skips an emission equal to the previous list, so state
                    // is not rebuilt for repeats.
                    wallpaperList.distinctUntilChanged().collect { list ->
                        setState {
                            val temp = ArrayList<WallpaperDisplayable>(list.size)
                            for (li in list)
                                // paid maps to wallpaperIsBought inverted, and the 1080 image is used as the
                                // full-size wallpaper.
                                temp.add(
                                    WallpaperDisplayable(
                                        id = li.id,
                                        wallpaperImage = li.imageUrl1080,
                                        wallpaperThumbnailImage = li.thumbnailUrl1200,
                                        wallpaperIsBought = !li.paid,
                                        wallpaperSortOrder = li.sortOrder
                                    )
                                )


                            // scrollToWallpaper is filled from wallpaperId only until the user has
                            // swiped, so later list emissions keep the position a swipe has set. If the
                            // id is not in the list, indexOfFirst gives -1.
                            copy(
                                listWallpaper = temp,
                                scrollToWallpaper = if (!swipeWallpaper) temp.indexOfFirst { li -> li.id == wallpaperId }
                                else scrollToWallpaper,

                                )
                        }
                    }
                }
            }
        }
    }

}
