/*
 * Makes Hilt supply StickerRepositoryImpl wherever StickerRepository is injected within the
 * ViewModel component, so the sticker use cases can receive it.
 */
package pl.weldevo.model.sticker.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import pl.weldevo.model.sticker.data.repository.StickerRepositoryImpl
import pl.weldevo.model.sticker.domain.repository.StickerRepository

@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
abstract class StickerRepositoryModule {
    @Binds
    abstract fun bindStickerRepositoryInterface(repository: StickerRepositoryImpl): StickerRepository
}
