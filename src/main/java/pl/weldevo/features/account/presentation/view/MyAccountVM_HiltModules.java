/*
 * Holds the Hilt bindings for MyAccountVM: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the key.
 */
package pl.weldevo.features.account.presentation.view;

import androidx.lifecycle.ViewModel;

public final class MyAccountVM_HiltModules {
  private MyAccountVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyAccountVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.account.presentation.view.MyAccountVM";
    }
  }
}
