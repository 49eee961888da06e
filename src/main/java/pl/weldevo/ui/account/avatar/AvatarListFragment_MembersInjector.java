/*
 * Sets an AvatarListFragment's rewardedAdRepository field from a provider. injectMembers asks the
 * provider for a value and hands it to the static setter, which callers can also use directly with
 * a repository they already hold.
 */
package pl.weldevo.ui.account.avatar;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;

public final class AvatarListFragment_MembersInjector implements a<AvatarListFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public AvatarListFragment_MembersInjector(Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static a<AvatarListFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new AvatarListFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(AvatarListFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one repository depends on
    // how the provider behaves.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(AvatarListFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // The field is written directly, so it must stay non-private and in this package.
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
