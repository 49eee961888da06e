/*
 * Implemented by the fragment's Hilt component; Hilt_RewardedFragment casts its component to this
 * type in inject() to fill RewardedFragment's fields.
 */
package pl.weldevo.features.rewarded;

public interface RewardedFragment_GeneratedInjector {
  void injectRewardedFragment(RewardedFragment rewardedFragment);
}
