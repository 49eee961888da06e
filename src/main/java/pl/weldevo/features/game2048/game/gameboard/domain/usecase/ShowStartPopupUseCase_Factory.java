/*
 * Supplies ShowStartPopupUseCase instances whose single dependency is a SharedPreferencesModule,
 * taken from the stored Provider on each get() call. The static create method wraps a provider in
 * a new factory, and newInstance builds the use case from a module the caller already holds.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.di.SharedPreferencesModule;

public final class ShowStartPopupUseCase_Factory implements Factory<ShowStartPopupUseCase> {
  private final Provider<SharedPreferencesModule> sharedPreferencesModuleProvider;

  public ShowStartPopupUseCase_Factory(
      Provider<SharedPreferencesModule> sharedPreferencesModuleProvider) {
    this.sharedPreferencesModuleProvider = sharedPreferencesModuleProvider;
  }

  @Override
  public ShowStartPopupUseCase get() {
    // The lookup happens per call, so two get() calls yield two use cases that share a module only
    // if the provider returns the same one.
    return newInstance(sharedPreferencesModuleProvider.get());
  }

  public static ShowStartPopupUseCase_Factory create(
      Provider<SharedPreferencesModule> sharedPreferencesModuleProvider) {
    return new ShowStartPopupUseCase_Factory(sharedPreferencesModuleProvider);
  }

  public static ShowStartPopupUseCase newInstance(SharedPreferencesModule sharedPreferencesModule) {
    return new ShowStartPopupUseCase(sharedPreferencesModule);
  }
}
