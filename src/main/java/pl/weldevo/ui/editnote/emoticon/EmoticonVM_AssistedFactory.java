/*
 * Builds EmoticonVM instances, taking a DiaryRepository from its provider for every create call.
 */
package pl.weldevo.ui.editnote.emoticon;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class EmoticonVM_AssistedFactory implements b<EmoticonVM> {
    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    EmoticonVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
        this.diaryRepository = diaryRepository;
    }

    @Override
    public EmoticonVM create(j0 handle) {
        return new EmoticonVM(this.diaryRepository.get());
    }
}
