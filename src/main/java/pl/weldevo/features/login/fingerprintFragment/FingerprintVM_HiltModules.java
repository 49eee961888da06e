/*
 * Registers FingerprintVM for Hilt's ViewModel injection. BindsModule binds the class as a
 * ViewModel, and KeyModule supplies the class's fully qualified name as the key for that binding.
 */
package pl.weldevo.features.login.fingerprintFragment;

import androidx.lifecycle.ViewModel;

public final class FingerprintVM_HiltModules {
  private FingerprintVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FingerprintVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.login.fingerprintFragment.FingerprintVM";
    }
  }
}
