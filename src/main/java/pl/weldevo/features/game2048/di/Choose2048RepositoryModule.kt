/*
 * Tells Hilt to supply Game2048RepositoryImpl wherever Game2048Repository is injected, through a
 * binding installed in the application-wide SingletonComponent.
 */
package pl.weldevo.features.game2048.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.features.game2048.data.repository.Game2048RepositoryImpl
import pl.weldevo.features.game2048.domain.repository.Game2048Repository

@Module
@InstallIn(SingletonComponent::class)
abstract class Choose2048RepositoryModule {
    @Binds
    abstract fun bindChoose2048RepositoryInterface(repository: Game2048RepositoryImpl): Game2048Repository

}
