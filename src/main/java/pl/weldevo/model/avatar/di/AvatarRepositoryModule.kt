/*
 * Hilt module that binds AvatarRepositoryImpl to AvatarRepository in the singleton component, so
 * any injection of the interface receives that implementation.
 */
package pl.weldevo.model.avatar.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.model.avatar.data.repository.AvatarRepositoryImpl
import pl.weldevo.model.avatar.domain.repository.AvatarRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class AvatarRepositoryModule {

    @Binds
    abstract fun bindAvatarRepositoryInterface(
        repository: AvatarRepositoryImpl
    ): AvatarRepository

}
