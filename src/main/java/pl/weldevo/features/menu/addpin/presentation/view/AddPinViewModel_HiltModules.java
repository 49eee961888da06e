/*
 * Registers AddPinViewModel with Hilt's ViewModel lookup through an abstract ViewModel binding and
 * a key string that names the class.
 */
package pl.weldevo.features.menu.addpin.presentation.view;

import androidx.lifecycle.ViewModel;

public final class AddPinViewModel_HiltModules {
  /**
   * None of the three classes can be instantiated; only their members are read.
   */
  private AddPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.menu.addpin.presentation.view.AddPinViewModel";
    }
  }
}
