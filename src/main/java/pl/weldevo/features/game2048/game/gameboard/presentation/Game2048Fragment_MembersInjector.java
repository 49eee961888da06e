/*
 * Writes the rewarded-ad repository into a Game2048Fragment's field. injectMembers takes one value
 * from the provider per call and hands it to the static helper. That helper assigns the field
 * directly, so the field must be visible from this package.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;

public final class Game2048Fragment_MembersInjector implements MembersInjector<Game2048Fragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public Game2048Fragment_MembersInjector(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  public static MembersInjector<Game2048Fragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new Game2048Fragment_MembersInjector(rewardedAdRepositoryProvider);
  }

  @Override
  public void injectMembers(Game2048Fragment instance) {
    // The provider is asked again on every call, so which repository instance is injected depends
    // entirely on that provider.
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
  }

  public static void injectRewardedAdRepository(Game2048Fragment instance,
      RewardedAdRepository rewardedAdRepository) {
    instance.rewardedAdRepository = rewardedAdRepository;
  }
}
