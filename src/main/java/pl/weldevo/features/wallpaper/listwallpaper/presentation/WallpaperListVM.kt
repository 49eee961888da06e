/*
 * Loads a wallpaper list through a use case as soon as the view model is created and mirrors each
 * result into screen state. The init block gives the use case a callback. On success, that
 * callback collects the returned flow in viewModelScope, turning Loading, Error and Success into
 * changes to isLoading, error and listWallpaper. A failed result sets only the error text. A
 * separate method sets the premium flag from outside.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.base.Resource
import pl.weldevo.features.wallpaper.listwallpaper.presentation.model.WallpaperListContract.WallpaperListEvent
import pl.weldevo.features.wallpaper.listwallpaper.presentation.model.WallpaperListContract.WallpaperListState
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListFromApiUseCase
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable
import kotlinx.coroutines.flow.distinctUntilChanged

class WallpaperListVM @Inject constructor(
    wallpaperListUseCase: GetWallpaperListFromApiUseCase
) : BaseViewModelNew<WallpaperListState, WallpaperListEvent>() {


    init {
        wallpaperListUseCase.invoke(
            Any(),
            scope = viewModelScope,
            onResult = { resultFlowData ->
                resultFlowData.onSuccess { flow ->
                    viewModelScope.launch {
                        // distinctUntilChanged drops an emission equal to the one before it, so a
                        // repeated resource causes no extra state update.
                        flow.distinctUntilChanged().collect {
                            when (it) {
                                is Resource.Error ->
                                    setState {
                                        // A null error message becomes an empty string, and the
                                        // list already shown is left as it was.
                                        copy(isLoading = false, error = it.error ?: "")
                                    }

                                is Resource.Loading -> setState { copy(isLoading = true) }
                                is Resource.Success -> {
                                    val mapToDisplayableList =
                                        it.data?.map { wallpaper ->
                                            WallpaperDisplayable(
                                                id = wallpaper.id,
                                                wallpaperImage = wallpaper.imageUrl1080,
                                                wallpaperThumbnailImage = wallpaper.thumbnailUrl1200,
                                                wallpaperIsBought = !wallpaper.paid,
                                                wallpaperSortOrder = wallpaper.sortOrder
                                            )
                                        }
                                    // When a Success carries null data no state is set, so
                                    // isLoading keeps the true set by an earlier Loading.
                                    mapToDisplayableList?.let { data ->
                                        setState {
                                            copy(isLoading = false, listWallpaper = data)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                resultFlowData.onFailure { exception ->
                    setState {
                        // Only the error changes here; isLoading keeps its current value.
                        copy(error = exception.message ?: "")
                    }
                }
            }
        )
    }

    /**
     * Copies the given flag into isPremium and leaves the rest of the state untouched.
     */
    fun setPremiumAllElements(noAdsActive : Boolean){
        setState { copy(isPremium = noAdsActive) }
    }

    override fun setInitialState() = WallpaperListState()
    override fun handleEvents(event: WallpaperListEvent) {
    }
}
