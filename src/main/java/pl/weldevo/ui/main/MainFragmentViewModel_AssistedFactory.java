/*
 * Creates MainFragmentViewModel instances, asking the injected Provider for a DiaryRepository on
 * every create call and passing it to the view model's constructor; the factory itself keeps only
 * the provider.
 */
package pl.weldevo.ui.main;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class MainFragmentViewModel_AssistedFactory implements b<MainFragmentViewModel> {
    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    MainFragmentViewModel_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
        this.diaryRepository = diaryRepository;
    }

    @Override
    public MainFragmentViewModel create(j0 handle) {
        return new MainFragmentViewModel(diaryRepository.get());
    }
}
