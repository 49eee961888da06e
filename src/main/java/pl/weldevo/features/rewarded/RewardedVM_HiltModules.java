/*
 * Registers RewardedVM with Hilt's view model lookup through a binds module and a key module;
 * private constructors keep both holders uninstantiable.
 */
package pl.weldevo.features.rewarded;

import androidx.lifecycle.ViewModel;

public final class RewardedVM_HiltModules {
  private RewardedVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardedVM input);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name and must match RewardedVM's real name, or the
      // lookup misses.
      return "pl.weldevo.features.rewarded.RewardedVM";
    }
  }
}
