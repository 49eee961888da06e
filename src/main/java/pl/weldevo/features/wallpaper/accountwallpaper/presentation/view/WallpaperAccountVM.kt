/*
 * Builds the account wallpaper screen's state from two use-case flows and passes user actions on
 * to write use cases. At construction, init subscribes to the wallpaper list and to the unlocked
 * amount. Each successful result starts a coroutine that collects its flow and merges every
 * emission into state through setState. Events either start a write use case or record the tapped
 * wallpaper in state.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.wallpaper.accountwallpaper.presentation.model.WallpaperAccountContract
import pl.weldevo.model.wallpaper.domain.usecase.GetAmountUnlockedWallpapersUseCase
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListUseCase
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperAllPremiumUseCase
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperWinPageUseCase
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

@HiltViewModel
class WallpaperAccountVM @Inject constructor(
    getWallpaperListUseCase: GetWallpaperListUseCase,
    private val setWallpaperAllPremiumUseCase: SetWallpaperAllPremiumUseCase,
    private val setWallpaperWinPageUseCase: SetWallpaperWinPageUseCase,
    private val getAmountUnlockedWallpapersUseCase: GetAmountUnlockedWallpapersUseCase,
) : BaseViewModelNew<WallpaperAccountContract.WallpaperListState, WallpaperAccountContract.WallpaperAccountEvent>() {
    /**
     * Starts setWallpaperAllPremiumUseCase in a coroutine through launchIO and returns at once, so
     * the call does not wait for the write to finish.
     */
    fun setPremiumElements() {
        launchIO { setWallpaperAllPremiumUseCase.action(Any()) }
    }

    init {

        // Only success is handled. On failure no state is set and listWallpaper keeps its initial
        // value. Each emission replaces the whole list.
        getWallpaperListUseCase(Any(), scope = viewModelScope) {
            it.onSuccess { listFlow ->
                launchIO {
                    // Collecting inside its own launched coroutine keeps the list flow and the
                    // unlocked-amount flow running independently for as long as the coroutine
                    // scope lives.
                    listFlow.collect { listWallpaper ->
                        setState {
                            copy(
                                listWallpaper = listWallpaper.map { wallpaper ->
                                    WallpaperDisplayable(
                                        wallpaper.id,
                                        wallpaper.imageUrl1080,
                                        wallpaper.thumbnailUrl1200,
                                        !wallpaper.paid,
                                        wallpaper.sortOrder,
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }

        // Each emitted value overwrites unlockWallpaper. On failure the previous value stays.
        getAmountUnlockedWallpapersUseCase(false, scope = viewModelScope) {
            it.onSuccess { flow ->
                launchIO {
                    flow.collect { value ->
                        setState { copy(unlockWallpaper = value) }
                    }
                }
            }
        }
    }

    /**
     * Every event subtype the code handles is listed here. WinWallpaper only triggers a write and
     * leaves state unchanged, while ClickWallpaper only changes state.
     */
    override fun handleEvents(event: WallpaperAccountContract.WallpaperAccountEvent) {
        when (event) {
            is WallpaperAccountContract.WallpaperAccountEvent.WinWallpaper -> {
                // The id taken from the event is passed to the use case unchanged; the write runs
                // asynchronously and nothing is done with its result.
                launchIO { setWallpaperWinPageUseCase.action(event.id) }
            }

            is WallpaperAccountContract.WallpaperAccountEvent.ClickWallpaper -> {
                setState { copy(wallpaper = event.wallpaper) }
            }
        }
    }

    /**
     * Returns a default-constructed state, which the list and unlocked-amount collectors then fill
     * in field by field.
     */
    override fun setInitialState(): WallpaperAccountContract.WallpaperListState =
        WallpaperAccountContract.WallpaperListState()
}
