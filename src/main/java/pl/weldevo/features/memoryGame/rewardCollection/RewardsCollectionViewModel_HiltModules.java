/*
 * Groups the two declarations that register RewardsCollectionViewModel with Hilt's ViewModel
 * lookup: an abstract binding of the class to ViewModel and a key string naming the class.
 */
package pl.weldevo.features.memoryGame.rewardCollection;

import androidx.lifecycle.ViewModel;

public final class RewardsCollectionViewModel_HiltModules {
  /**
   * Private constructors here and in both nested holders stop instantiation; only their members
   * are used.
   */
  private RewardsCollectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsCollectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.memoryGame.rewardCollection.RewardsCollectionViewModel";
    }
  }
}
