/*
 * Builds GetBackgroundListUseCase objects for Dagger from a Provider of BackgroundRepository:
 * get() fetches a repository and passes it through newInstance to the constructor.
 */
package pl.weldevo.model.background.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.background.domain.repository.BackgroundRepository;

public final class GetBackgroundListUseCase_Factory implements Factory<GetBackgroundListUseCase> {
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public GetBackgroundListUseCase_Factory(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public GetBackgroundListUseCase get() {
    return newInstance(backgroundRepositoryProvider.get());
  }

  /**
   * Wraps a provider in a factory without resolving it; no repository is fetched until get() runs.
   */
  public static GetBackgroundListUseCase_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new GetBackgroundListUseCase_Factory(backgroundRepositoryProvider);
  }

  public static GetBackgroundListUseCase newInstance(BackgroundRepository backgroundRepository) {
    return new GetBackgroundListUseCase(backgroundRepository);
  }
}
