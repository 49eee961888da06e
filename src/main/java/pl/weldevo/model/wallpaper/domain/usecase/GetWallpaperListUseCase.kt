/*
 * Passes the repository's wallpaper list flow through unchanged and ignores params, leaving any
 * mapping and all collection to whoever calls action.
 */
package pl.weldevo.model.wallpaper.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.wallpaper.domain.model.Wallpaper
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository

class GetWallpaperListUseCase @Inject constructor(private val wallpaperRepository: WallpaperRepository):UseCase<Any?, Flow<List<Wallpaper>>>() {
    override suspend fun action(params: Any?): Flow<List<Wallpaper>> {
      return  wallpaperRepository.getWallpaper()
    }
}
