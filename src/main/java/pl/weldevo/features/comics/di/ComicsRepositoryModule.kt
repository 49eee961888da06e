/*
 * Hilt binds ComicsRepositoryImpl to ComicsRepository in the singleton component, so that
 * implementation is supplied wherever the interface is injected.
 */
package pl.weldevo.features.comics.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.features.comics.data.repository.ComicsRepositoryImpl
import pl.weldevo.features.comics.domain.repository.ComicsRepository

@InstallIn(SingletonComponent::class)
@Module
abstract class ComicsRepositoryModule {
    @Binds
    abstract fun bindComicsRepositoryInterface(repository: ComicsRepositoryImpl): ComicsRepository
}
