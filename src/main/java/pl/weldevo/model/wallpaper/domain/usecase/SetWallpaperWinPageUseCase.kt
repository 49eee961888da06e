/*
 * Forwards the integer params to setBuyWallpaper as the wallpaper id and returns a new Any() that
 * carries nothing.
 */
package pl.weldevo.model.wallpaper.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository

class SetWallpaperWinPageUseCase @Inject constructor(private val wallpaperRepository: WallpaperRepository) : UseCase<Int, Any>() {
    override suspend fun action(params: Int): Any {
        wallpaperRepository.setBuyWallpaper(params)
        return Any()
    }
}
