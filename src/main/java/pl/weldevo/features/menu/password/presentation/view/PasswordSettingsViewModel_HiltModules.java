/*
 * Groups two nested holders for PasswordSettingsViewModel: one binds it as a ViewModel, and one
 * returns its string key. Private constructors prevent instances of either holder.
 */
package pl.weldevo.features.menu.password.presentation.view;

import androidx.lifecycle.ViewModel;

public final class PasswordSettingsViewModel_HiltModules {
  private PasswordSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PasswordSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name written as a literal. It no longer matches the
      // class if the class is renamed or moved and the literal is left unchanged.
      return "pl.weldevo.features.menu.password.presentation.view.PasswordSettingsViewModel";
    }
  }
}
