/*
 * Fills the rewardedAdRepository field of a BackgroundFragment. injectMembers takes a value from
 * the provider on each call and passes it to the static setter. Other code can also call that
 * setter directly with any instance and repository.
 */
package pl.weldevo.ui.editnote.background;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;

public final class BackgroundFragment_MembersInjector implements a<BackgroundFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public BackgroundFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static a<BackgroundFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new BackgroundFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundFragment instance) {
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(BackgroundFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Assigns the field directly, so it must stay visible to this package. A null repository is
    // stored without any check.
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
