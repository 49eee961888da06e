/*
 * Binds ChooseGameRepositoryImpl to the ChooseGameRepository interface in Hilt's singleton
 * component, so every injection of the interface shares one implementation instance.
 */
package pl.weldevo.features.choosegame.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.weldevo.features.choosegame.data.repository.ChooseGameRepositoryImpl
import pl.weldevo.features.choosegame.domain.repository.ChooseGameRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class ChooseGameRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindChooseGameRepositoryInterface(
        repository: ChooseGameRepositoryImpl
    ): ChooseGameRepository

}
