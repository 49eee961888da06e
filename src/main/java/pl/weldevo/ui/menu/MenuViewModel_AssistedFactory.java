/*
 * Creates MenuViewModel instances from a preferences provider and a diary repository provider,
 * fetching both on each create call.
 */
package pl.weldevo.ui.menu;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;
import pl.weldevo.di.module.SharedPreferencesModule;

public final class MenuViewModel_AssistedFactory implements b<MenuViewModel> {
    private final Provider<DiaryRepository> diaryRepository;
    private final Provider<SharedPreferencesModule> sharedPreferencesModule;

    @Inject
    MenuViewModel_AssistedFactory(Provider<SharedPreferencesModule> provider, Provider<DiaryRepository> provider2) {
        this.sharedPreferencesModule = provider;
        this.diaryRepository = provider2;
    }

    /**
     * The handle is ignored; the constructor receives preferences first, then the repository.
     */
    @Override
    public MenuViewModel create(j0 handle) {
        return new MenuViewModel(this.sharedPreferencesModule.get(), this.diaryRepository.get());
    }
}
