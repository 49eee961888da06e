/*
 * Supplies Hilt with DiaryThemViewModel's binding to ViewModel and with the class-name string used
 * as its lookup key.
 */
package pl.weldevo.features.theme.changediarythem.presentation.view;

import androidx.lifecycle.ViewModel;

public final class DiaryThemViewModel_HiltModules {
  private DiaryThemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DiaryThemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the view model's fully qualified class name.
      return "pl.weldevo.features.theme.changediarythem.presentation.view.DiaryThemViewModel";
    }
  }
}
