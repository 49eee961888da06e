/*
 * Builds SetBackgroundAllPremiumUseCase objects for Dagger: get() pulls a BackgroundRepository
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package pl.weldevo.model.background.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.background.domain.repository.BackgroundRepository;

public final class SetBackgroundAllPremiumUseCase_Factory implements Factory<SetBackgroundAllPremiumUseCase> {
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public SetBackgroundAllPremiumUseCase_Factory(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public SetBackgroundAllPremiumUseCase get() {
    return newInstance(backgroundRepositoryProvider.get());
  }

  public static SetBackgroundAllPremiumUseCase_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new SetBackgroundAllPremiumUseCase_Factory(backgroundRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold, skipping the
   * provider; get() goes through this same path.
   */
  public static SetBackgroundAllPremiumUseCase newInstance(
      BackgroundRepository backgroundRepository) {
    return new SetBackgroundAllPremiumUseCase(backgroundRepository);
  }
}
