/*
 * Groups two nested holders for ChangePinViewModel: one binds the concrete view model as a
 * ViewModel, and one supplies a string key. Neither holder can be instantiated.
 */
package pl.weldevo.features.menu.changepin.presentation.view;

import androidx.lifecycle.ViewModel;

public final class ChangePinViewModel_HiltModules {
  private ChangePinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name written as a literal, so it must be
      // edited by hand if the class moves or is renamed.
      return "pl.weldevo.features.menu.changepin.presentation.view.ChangePinViewModel";
    }
  }
}
