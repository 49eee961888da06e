/*
 * Holds two Hilt module classes for PremiumVM: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package pl.weldevo.features.premium.presentation.view;

import androidx.lifecycle.ViewModel;

public final class PremiumVM_HiltModules {
  private PremiumVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PremiumVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.premium.presentation.view.PremiumVM";
    }
  }
}
