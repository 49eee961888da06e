/*
 * Binds the CollectionRepository interface to CollectionRepositoryImpl in Hilt's singleton
 * component, so any injection point that asks for the interface receives that implementation.
 */
package pl.weldevo.model.collection.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.model.avatar.data.repository.CollectionRepositoryImpl
import pl.weldevo.model.collection.domain.repository.CollectionRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class CollectionRepositoryModule {

    @Binds
    abstract fun bindCollectionRepositoryInterface(repository: CollectionRepositoryImpl): CollectionRepository
}
