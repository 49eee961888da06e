/*
 * Creates RewardedVM objects and gets a DiaryRepository from the provider on every create call,
 * not once when the factory is built.
 */
package pl.weldevo.ui.rewarded;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class RewardedVM_AssistedFactory implements b<RewardedVM> {
    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    RewardedVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
        this.diaryRepository = diaryRepository;
    }

    public RewardedVM create(j0 handle) {
        // The handle is ignored; only the repository reaches the RewardedVM constructor.
        return new RewardedVM(this.diaryRepository.get());
    }
}
