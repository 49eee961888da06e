/*
 * Holds two Hilt module shells for SettingsNoteViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key.
 */
package pl.weldevo.features.menu.settingsnote.presentation.view;

import androidx.lifecycle.ViewModel;

public final class SettingsNoteViewModel_HiltModules {
  private SettingsNoteViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SettingsNoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This string must exactly match the ViewModel's fully qualified class name.
      return "pl.weldevo.features.menu.settingsnote.presentation.view.SettingsNoteViewModel";
    }
  }
}
