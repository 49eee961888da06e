/*
 * Sets a BackgroundAccountFragment's rewardedAdRepository field from a provider. injectMembers
 * asks the provider for a value and passes it to the static setter, which callers can also use
 * directly when they already hold a repository.
 */
package pl.weldevo.ui.account.background;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;

public final class BackgroundAccountFragment_MembersInjector implements a<BackgroundAccountFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public BackgroundAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static a<BackgroundAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new BackgroundAccountFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundAccountFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one repository depends on
    // the provider.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(BackgroundAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // The field is assigned directly, so it must stay non-private and in this package.
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
