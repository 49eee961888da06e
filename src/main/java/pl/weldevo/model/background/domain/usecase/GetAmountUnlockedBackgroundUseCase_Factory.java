/*
 * Builds GetAmountUnlockedBackgroundUseCase objects for Dagger. Each get() takes a
 * BackgroundRepository from the stored provider and passes it to newInstance, which calls the
 * constructor; create() wraps a provider in a new factory.
 */
package pl.weldevo.model.background.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.background.domain.repository.BackgroundRepository;

public final class GetAmountUnlockedBackgroundUseCase_Factory implements Factory<GetAmountUnlockedBackgroundUseCase> {
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public GetAmountUnlockedBackgroundUseCase_Factory(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public GetAmountUnlockedBackgroundUseCase get() {
    // The repository is requested on every call rather than kept, so the provider's own scope
    // decides whether use cases share one repository.
    return newInstance(backgroundRepositoryProvider.get());
  }

  public static GetAmountUnlockedBackgroundUseCase_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new GetAmountUnlockedBackgroundUseCase_Factory(backgroundRepositoryProvider);
  }

  public static GetAmountUnlockedBackgroundUseCase newInstance(
      BackgroundRepository backgroundRepository) {
    return new GetAmountUnlockedBackgroundUseCase(backgroundRepository);
  }
}
