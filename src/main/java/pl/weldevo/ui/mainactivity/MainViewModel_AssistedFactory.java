/*
 * Builds MainViewModel instances from four injected providers. Each provider is queried on every
 * create call rather than once at construction.
 */
package pl.weldevo.ui.mainactivity;

import android.content.Context;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;
import pl.weldevo.di.module.SharedPreferencesModule;
import pl.weldevo.di.module.realm.DatabaseInteractor;

public final class MainViewModel_AssistedFactory implements b<MainViewModel> {
    private final Provider<Context> context;
    private final Provider<DatabaseInteractor> databaseInteractor;
    private final Provider<DiaryRepository> diaryRepository;
    private final Provider<SharedPreferencesModule> sharedPreferencesHelper;

    /**
     * Only stores the providers; nothing is fetched from them until create runs.
     */
    @Inject
    MainViewModel_AssistedFactory(Provider<SharedPreferencesModule> provider, Provider<DiaryRepository> provider2, Provider<DatabaseInteractor> provider3, Provider<Context> provider4) {
        this.sharedPreferencesHelper = provider;
        this.diaryRepository = provider2;
        this.databaseInteractor = provider3;
        this.context = provider4;
    }

    /**
     * The handle argument is not passed on. The view model gets the provider values in constructor
     * order: preferences, repository, database interactor, context.
     */
    @Override
    public MainViewModel create(j0 handle) {
        return new MainViewModel(this.sharedPreferencesHelper.get(), this.diaryRepository.get(), this.databaseInteractor.get(), this.context.get());
    }
}
