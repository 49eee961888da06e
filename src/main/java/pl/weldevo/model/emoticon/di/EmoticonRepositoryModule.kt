/*
 * Tells Hilt to supply EmoticonRepositoryImpl wherever EmoticonRepository is requested, within the
 * application-wide singleton component.
 */
package pl.weldevo.model.emoticon.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.model.emoticon.data.repository.EmoticonRepositoryImpl
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository

@Module
@InstallIn(SingletonComponent::class)
internal abstract class EmoticonRepositoryModule {

    @Binds
    abstract fun bindEmoticonRepositoryInterface(
        repository: EmoticonRepositoryImpl
    ): EmoticonRepository
}
