/*
 * Hilt binding that supplies WallpaperRepositoryImpl wherever WallpaperRepository is injected from
 * the singleton component; @Reusable lets Hilt reuse an instance but does not promise only one
 * exists.
 */
package pl.weldevo.model.wallpaper.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.model.wallpaper.data.repository.WallpaperRepositoryImpl
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository

@Module
@InstallIn(SingletonComponent::class)
internal abstract class WallpaperRepositoryModule {
    @Binds
    @Reusable
    abstract fun bindWallpaperRepositoryInterface(repository: WallpaperRepositoryImpl): WallpaperRepository
}
