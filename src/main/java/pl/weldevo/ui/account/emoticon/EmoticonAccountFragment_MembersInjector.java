/*
 * Fills the rewardedAdRepository field of an EmoticonAccountFragment. The provider is stored by
 * the constructor or by create. Each injectMembers call pulls one repository from that provider
 * and passes it to the static setter, which callers can also use on its own.
 */
package pl.weldevo.ui.account.emoticon;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmoticonAccountFragment_MembersInjector implements a<EmoticonAccountFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public EmoticonAccountFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static a<EmoticonAccountFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new EmoticonAccountFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(EmoticonAccountFragment instance) {
    // The provider is asked on every call, so whether fragments share one repository depends on
    // the provider's scope.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(EmoticonAccountFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Assigns the field directly, with no null check, and overwrites any earlier value.
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
