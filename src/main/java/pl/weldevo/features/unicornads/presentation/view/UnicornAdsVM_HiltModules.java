/*
 * Groups two holders for UnicornAdsVM. BindsModule maps the view model to ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key.
 */
package pl.weldevo.features.unicornads.presentation.view;

import androidx.lifecycle.ViewModel;

public final class UnicornAdsVM_HiltModules {
  private UnicornAdsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UnicornAdsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.unicornads.presentation.view.UnicornAdsVM";
    }
  }
}
