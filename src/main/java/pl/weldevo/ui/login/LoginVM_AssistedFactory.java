/*
 * Builds LoginVM instances on request. The constructor keeps two javax.inject providers, and each
 * create call draws one SharedPreferencesModule and one DiaryRepository from them.
 */
package pl.weldevo.ui.login;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;
import pl.weldevo.di.module.SharedPreferencesModule;

public final class LoginVM_AssistedFactory implements b<LoginVM> {
  private final Provider<SharedPreferencesModule> sharedPreferencesModule;

  private final Provider<DiaryRepository> repository;

  @Inject
  LoginVM_AssistedFactory(Provider<SharedPreferencesModule> sharedPreferencesModule,
      Provider<DiaryRepository> repository) {
    this.sharedPreferencesModule = sharedPreferencesModule;
    this.repository = repository;
  }

  @Override
  public LoginVM create(j0 handle) {
    // The j0 handle is not passed on, so LoginVM gets only the two provider values.
    return new LoginVM(sharedPreferencesModule.get(), repository.get());
  }
}
