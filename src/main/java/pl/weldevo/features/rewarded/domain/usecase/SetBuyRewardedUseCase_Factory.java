/*
 * Supplies SetBuyRewardedUseCase objects built around a single RewardedRepository. get fetches
 * that repository from its provider on every call and constructs a new use case.
 */
package pl.weldevo.features.rewarded.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.rewarded.domain.repository.RewardedRepository;

public final class SetBuyRewardedUseCase_Factory implements Factory<SetBuyRewardedUseCase> {
  private final Provider<RewardedRepository> rewardedRepositoryProvider;

  public SetBuyRewardedUseCase_Factory(Provider<RewardedRepository> rewardedRepositoryProvider) {
    this.rewardedRepositoryProvider = rewardedRepositoryProvider;
  }

  @Override
  public SetBuyRewardedUseCase get() {
    // Resolves the repository afresh each time rather than caching it in the factory.
    return newInstance(rewardedRepositoryProvider.get());
  }

  public static SetBuyRewardedUseCase_Factory create(
      Provider<RewardedRepository> rewardedRepositoryProvider) {
    return new SetBuyRewardedUseCase_Factory(rewardedRepositoryProvider);
  }

  public static SetBuyRewardedUseCase newInstance(RewardedRepository rewardedRepository) {
    return new SetBuyRewardedUseCase(rewardedRepository);
  }
}
