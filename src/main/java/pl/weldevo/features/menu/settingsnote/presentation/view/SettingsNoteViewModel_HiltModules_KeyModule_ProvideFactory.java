/*
 * Dagger factory that yields a String from SettingsNoteViewModel_HiltModules.KeyModule.provide.
 * get delegates to the static provide, and create always returns the one shared INSTANCE, which
 * keeps no state.
 */
package pl.weldevo.features.menu.settingsnote.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds SettingsNoteViewModel's provider.
 */
public final class SettingsNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final SettingsNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsNoteViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static SettingsNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result from KeyModule.provide, so callers never
    // get null.
    return Preconditions.checkNotNullFromProvides(SettingsNoteViewModel_HiltModules.KeyModule.provide());
  }
}
