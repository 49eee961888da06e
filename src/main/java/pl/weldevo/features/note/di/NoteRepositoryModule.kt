/*
 * Tells Hilt to supply NoteRepositoryImpl wherever NoteRepository is injected, within the
 * application-wide singleton component.
 */
package pl.weldevo.features.note.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.features.note.data.repository.NoteRepositoryImpl
import pl.weldevo.features.note.domain.repository.NoteRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class NoteRepositoryModule {

    /**
     * Binds generates no body, so Hilt must be able to construct NoteRepositoryImpl itself.
     */
    @Binds
    abstract fun bindNoteRepositoryInterface(repository: NoteRepositoryImpl): NoteRepository
}
