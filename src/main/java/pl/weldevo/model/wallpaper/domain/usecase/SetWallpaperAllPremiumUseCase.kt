/*
 * Calls setBuyPremiumWallpaper on the repository and ignores params.
 */
package pl.weldevo.model.wallpaper.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository

class SetWallpaperAllPremiumUseCase @Inject constructor(private val wallpaperRepository: WallpaperRepository): UseCase<Any?, Any>() {
    override suspend fun action(params: Any?): Any {
        wallpaperRepository.setBuyPremiumWallpaper()
        // A new Any() is returned only to satisfy the UseCase result type; it carries no data.
        return Any()
    }
}
