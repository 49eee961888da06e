/*
 * Supplies ChangeSettingsPopupUseCase instances whose single dependency is a
 * SharedPreferencesModule, obtained from the stored Provider on each get() call. create wraps a
 * provider in a new factory, and newInstance builds the use case from an already resolved module.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.di.SharedPreferencesModule;

public final class ChangeSettingsPopupUseCase_Factory implements Factory<ChangeSettingsPopupUseCase> {
  private final Provider<SharedPreferencesModule> sharedPreferencesModuleProvider;

  public ChangeSettingsPopupUseCase_Factory(
      Provider<SharedPreferencesModule> sharedPreferencesModuleProvider) {
    this.sharedPreferencesModuleProvider = sharedPreferencesModuleProvider;
  }

  @Override
  public ChangeSettingsPopupUseCase get() {
    // The module is looked up on every call, so a provider that returns new objects yields use
    // cases that do not share one.
    return newInstance(sharedPreferencesModuleProvider.get());
  }

  public static ChangeSettingsPopupUseCase_Factory create(
      Provider<SharedPreferencesModule> sharedPreferencesModuleProvider) {
    return new ChangeSettingsPopupUseCase_Factory(sharedPreferencesModuleProvider);
  }

  public static ChangeSettingsPopupUseCase newInstance(
      SharedPreferencesModule sharedPreferencesModule) {
    return new ChangeSettingsPopupUseCase(sharedPreferencesModule);
  }
}
