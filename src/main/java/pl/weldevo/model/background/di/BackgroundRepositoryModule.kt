/*
 * Tells Hilt to hand out BackgroundRepositoryImpl wherever a BackgroundRepository is injected,
 * with the binding installed in the app-wide singleton component.
 */
package pl.weldevo.model.background.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.model.background.data.repository.BackgroundRepositoryImpl
import pl.weldevo.model.background.domain.repository.BackgroundRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class BackgroundRepositoryModule {

    @Binds
    abstract fun bindBackgroundRepositoryInterface(repository: BackgroundRepositoryImpl): BackgroundRepository

}
