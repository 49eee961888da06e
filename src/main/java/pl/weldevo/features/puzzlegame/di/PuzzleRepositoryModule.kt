/*
 * Hilt module installed in the singleton component that binds the PuzzleRepository interface to
 * PuzzleRepositoryImpl, so any injection of PuzzleRepository receives that implementation.
 */
package pl.weldevo.features.puzzlegame.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.features.puzzlegame.data.repository.PuzzleRepositoryImpl
import pl.weldevo.features.puzzlegame.domain.repository.PuzzleRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class PuzzleRepositoryModule {

    @Binds
    abstract fun bindPuzzleRepositoryInterface(
        repository: PuzzleRepositoryImpl
    ): PuzzleRepository
}
