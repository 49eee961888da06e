/*
 * Fills MemoryGameFragment's rewardedAdRepository and networkManager fields from Dagger providers.
 * injectMembers takes one value from each provider per call, repository first, and assigns it
 * through the static setters. Other code can also call those setters to set a single field.
 */
package pl.weldevo.features.memoryGame;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.utils.network.NetworkManager;

public final class MemoryGameFragment_MembersInjector implements MembersInjector<MemoryGameFragment> {
  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MemoryGameFragment_MembersInjector(Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<MemoryGameFragment> create(
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MemoryGameFragment_MembersInjector(rewardedAdRepositoryProvider, networkManagerProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether the fragment receives a shared or
   * a new object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(MemoryGameFragment instance) {
    injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectRewardedAdRepository(MemoryGameFragment instance,
      RewardedAdRepository rewardedAdRepository) {
    // Writes the field directly, so this class relies on the field not being private in
    // MemoryGameFragment.
    instance.rewardedAdRepository = rewardedAdRepository;
  }

  public static void injectNetworkManager(MemoryGameFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
