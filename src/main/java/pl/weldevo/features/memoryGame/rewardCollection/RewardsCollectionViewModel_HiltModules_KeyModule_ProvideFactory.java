/*
 * Gives the graph RewardsCollectionViewModel's key; get() and the static provide() both pass
 * KeyModule.provide() through with no further check.
 */
package pl.weldevo.features.memoryGame.rewardCollection;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds RewardsCollectionViewModel.
 */
public final class RewardsCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return RewardsCollectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested class initializes on the first create() call, so the instance is made lazily and
   * once, even if threads race.
   */
  private static final class InstanceHolder {
    private static final RewardsCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
