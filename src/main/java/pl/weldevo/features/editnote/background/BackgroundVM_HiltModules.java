/*
 * Holds the Hilt binding pieces for BackgroundVM. BindsModule maps the view model to ViewModel,
 * and KeyModule returns its fully qualified class name as its string key.
 */
package pl.weldevo.features.editnote.background;

import androidx.lifecycle.ViewModel;

public final class BackgroundVM_HiltModules {
  private BackgroundVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BackgroundVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "pl.weldevo.features.editnote.background.BackgroundVM";
    }
  }
}
