/*
 * Fills the rewardedAdRepository field of a ComicsFragment. injectMembers takes a value from the
 * provider and passes it to the static setter, which assigns the field directly.
 */
package pl.weldevo.ui.comics;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicsFragment_MembersInjector implements a<ComicsFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public ComicsFragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static a<ComicsFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new ComicsFragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(ComicsFragment instance) {
    // The provider is asked on every injectMembers call; nothing is cached in this class.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(ComicsFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Direct assignment, so the field must be visible to this package.
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
