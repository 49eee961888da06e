/*
 * Declares the wallpaper data contract: a local list flow, a Resource-wrapped API flow, and three
 * write operations, one of them suspending.
 */
package pl.weldevo.model.wallpaper.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.model.wallpaper.domain.model.Wallpaper

interface WallpaperRepository {
    fun getWallpaper(): Flow<List<Wallpaper>>
    fun setBuyWallpaper(wallpaperId: Int)
    suspend fun setOfflineWallpaper()
    fun getWallpaperApi(): Flow<Resource<List<Wallpaper>>>
    fun setBuyPremiumWallpaper()
}
