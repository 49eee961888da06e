/*
 * Registers BackgroundAccountVM for view-model lookup: BindsModule declares it as a ViewModel and
 * KeyModule returns its fully qualified class name, which serves as its key.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view;

import androidx.lifecycle.ViewModel;

public final class BackgroundAccountVM_HiltModules {
  private BackgroundAccountVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BackgroundAccountVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Kept as a literal, so it has to be changed by hand if the class is renamed or moved.
     */
    public static String provide() {
      return "pl.weldevo.features.background.backgroundaccount.presentation.view.BackgroundAccountVM";
    }
  }
}
