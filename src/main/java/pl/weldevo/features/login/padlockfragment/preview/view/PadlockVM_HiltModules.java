/*
 * Registers PadlockVM for Hilt's ViewModel injection. BindsModule binds the class as a ViewModel,
 * and KeyModule returns the class's fully qualified name as the key for that binding.
 */
package pl.weldevo.features.login.padlockfragment.preview.view;

import androidx.lifecycle.ViewModel;

public final class PadlockVM_HiltModules {
  private PadlockVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PadlockVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.login.padlockfragment.preview.view.PadlockVM";
    }
  }
}
