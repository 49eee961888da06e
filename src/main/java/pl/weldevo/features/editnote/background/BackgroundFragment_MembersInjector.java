/*
 * Injects BackgroundFragment's rewardedAdRepository field. injectMembers fetches a
 * RewardedAdRepository from the provider on each call and hands it to the static
 * injectRewardedAdRepository, which assigns the field directly. That direct assignment requires
 * the field to be visible within this package, and the field is set only when injection runs.
 */
package pl.weldevo.features.editnote.background;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;

public final class BackgroundFragment_MembersInjector implements MembersInjector<BackgroundFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public BackgroundFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static MembersInjector<BackgroundFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new BackgroundFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundFragment instance) {
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(BackgroundFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
