/*
 * Holds Hilt modules for MenuViewModel. One binds it as a ViewModel, and one supplies its string
 * key.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps MenuViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(MenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals MenuViewModel's fully qualified name, so moving or renaming the class changes it.
      return "pl.weldevo.features.menu.viewmenu.presentation.view.MenuViewModel";
    }
  }
}
