/*
 * Builds NoteVM objects, taking a DiaryRepository from the injected provider each time create is
 * called, not once at construction.
 */
package pl.weldevo.ui.note;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class NoteVM_AssistedFactory implements b<NoteVM> {
    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    NoteVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
        this.diaryRepository = diaryRepository;
    }

    public NoteVM create(j0 handle) {
        // The handle argument is not used; NoteVM receives only the repository.
        return new NoteVM(this.diaryRepository.get());
    }
}
