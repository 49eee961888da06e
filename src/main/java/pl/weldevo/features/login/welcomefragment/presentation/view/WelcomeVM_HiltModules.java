package pl.weldevo.features.login.welcomefragment.presentation.view;

import androidx.lifecycle.ViewModel;

public final class WelcomeVM_HiltModules {
  private WelcomeVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key naming WelcomeVM by its fully qualified name; it must follow any package or class
     * rename.
     */
    public static String provide() {
      return "pl.weldevo.features.login.welcomefragment.presentation.view.WelcomeVM";
    }
  }
}
