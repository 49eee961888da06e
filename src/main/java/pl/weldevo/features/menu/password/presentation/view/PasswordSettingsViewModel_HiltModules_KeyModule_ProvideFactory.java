/*
 * Dagger factory that yields a String from
 * PasswordSettingsViewModel_HiltModules.KeyModule.provide. get and the static provide share one
 * path, and create always returns the same stateless shared INSTANCE.
 */
package pl.weldevo.features.menu.password.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds PasswordSettingsViewModel's provider.
 */
public final class PasswordSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final PasswordSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static PasswordSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so no caller ever
    // receives a null String.
    return Preconditions.checkNotNullFromProvides(PasswordSettingsViewModel_HiltModules.KeyModule.provide());
  }
}
