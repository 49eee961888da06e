package pl.weldevo.features.login.rememberpinfragment.presentation.view;

import androidx.lifecycle.ViewModel;

public final class RememberPinVM_HiltModules {
  private RememberPinVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RememberPinVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key naming RememberPinVM by its fully qualified name; it must follow any package or class
     * rename.
     */
    public static String provide() {
      return "pl.weldevo.features.login.rememberpinfragment.presentation.view.RememberPinVM";
    }
  }
}
