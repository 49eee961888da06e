/*
 * Builds HashtagVM instances, fetching a DiaryRepository from the provider for every create call.
 */
package pl.weldevo.ui.editnote.hashtag;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class HashtagVM_AssistedFactory implements b<HashtagVM> {
    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    HashtagVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
        this.diaryRepository = diaryRepository;
    }

    @Override
    public HashtagVM create(j0 handle) {
        return new HashtagVM(this.diaryRepository.get());
    }
}
