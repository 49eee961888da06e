/*
 * Turns the wallpaper list flow into an "unlocked/total" label that is recomputed on every
 * emission of the list.
 */
package pl.weldevo.model.wallpaper.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository

class GetAmountUnlockedWallpapersUseCase @Inject constructor(private val wallpaperRepository: WallpaperRepository) :
    UseCase<Boolean, Flow<String>>() {
    override suspend fun action(params: Boolean): Flow<String> =
        wallpaperRepository.getWallpaper().map { wallpapers ->
            if (params) {
                "${wallpapers.size}/${wallpapers.size}"
            } else {
                // Otherwise only unpaid ones count: 12 wallpapers with 5 paid give "7/12", and an
                // empty list gives "0/0".
                val freeWallpapers = wallpapers.filter { !it.paid }
                "${freeWallpapers.size}/${wallpapers.size}"
            }
        }
}
