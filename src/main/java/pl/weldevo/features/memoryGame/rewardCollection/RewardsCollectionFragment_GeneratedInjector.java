/*
 * Implemented by the Dagger component; Hilt_RewardsCollectionFragment casts its component to this
 * type.
 */
package pl.weldevo.features.memoryGame.rewardCollection;

public interface RewardsCollectionFragment_GeneratedInjector {
  void injectRewardsCollectionFragment(RewardsCollectionFragment rewardsCollectionFragment);
}
