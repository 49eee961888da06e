/*
 * Returns the Resource-wrapped flow from getWallpaperApi, after first awaiting
 * setOfflineWallpaper; params is ignored.
 */
package pl.weldevo.model.wallpaper.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.wallpaper.domain.model.Wallpaper
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository

class GetWallpaperListFromApiUseCase @Inject constructor(private val wallpaperRepository: WallpaperRepository) : UseCase<Any?, Flow<Resource<List<Wallpaper>>>>() {
    override suspend fun action(params: Any?): Flow<Resource<List<Wallpaper>>> {
        // This suspending call completes before the flow is even returned, so its work always
        // comes before any collection of the API flow.
        wallpaperRepository.setOfflineWallpaper()
        return wallpaperRepository.getWallpaperApi()
    }
}
