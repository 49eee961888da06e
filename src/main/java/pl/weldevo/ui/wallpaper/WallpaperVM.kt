/*
 * Holds the wallpaper screen's state and actions for the UI. It exposes the stored wallpaper list,
 * and it republishes each state emitted while the repository fetches wallpapers from the API into
 * the database. It also records purchases. Set choseWallpaper before calling setBuyWallpaper,
 * because that call does nothing while it is null.
 */
package pl.weldevo.ui.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.Wallpaper
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class WallpaperVM(val diaryRepository: DiaryRepository) : BaseViewModel() {

    /**
     * Only this class writes the backing value, and observers get the read-only view below.
     */
    private var _wallpaperListLiveDataState = MutableLiveData<State<List<Wallpaper>>>()

    val wallpaperListLiveDataState: LiveData<State<List<Wallpaper>>> get() = _wallpaperListLiveDataState

    var choseWallpaper: Wallpaper? = null

    fun getWallpaperFrmDatabase(): LiveData<List<Wallpaper>> {
        return diaryRepository.getAllWallpaperFromDatabase().asLiveData()
    }

    /**
     * viewModelScope runs on the main thread, which setValue requires. Collection stops when the
     * view model is cleared. Each call starts another collector.
     */
    fun getWallpapersList() {
        viewModelScope.launch {
            diaryRepository.getAllWallpaperFromApiAddToDatabase()
                .collect {
                    _wallpaperListLiveDataState.setValue(it)
                }
        }
    }

    /**
     * choseWallpaper is read when the launched block runs, not when this is called.
     */
    fun setBuyWallpaper() {
        launchIO {
            choseWallpaper?.let { diaryRepository.setBuyWallpaper(it.id) }
        }
    }

    fun setPremiumElements() {
        launchIO {
            diaryRepository.setBuyPremiumWallpaper()
        }
    }
}
