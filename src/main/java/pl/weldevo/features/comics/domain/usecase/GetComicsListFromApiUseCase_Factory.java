/*
 * Supplies GetComicsListFromApiUseCase objects. The factory keeps a single ComicsRepository
 * provider, and each get() takes a repository from it and passes it to newInstance, which wraps it
 * in a new use case.
 */
package pl.weldevo.features.comics.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.comics.domain.repository.ComicsRepository;

public final class GetComicsListFromApiUseCase_Factory implements Factory<GetComicsListFromApiUseCase> {
  private final Provider<ComicsRepository> comicsRepositoryProvider;

  public GetComicsListFromApiUseCase_Factory(Provider<ComicsRepository> comicsRepositoryProvider) {
    this.comicsRepositoryProvider = comicsRepositoryProvider;
  }

  @Override
  public GetComicsListFromApiUseCase get() {
    // The provider is queried on every call, so the repository's lifetime follows the provider's
    // scope rather than this factory's.
    return newInstance(comicsRepositoryProvider.get());
  }

  public static GetComicsListFromApiUseCase_Factory create(
      Provider<ComicsRepository> comicsRepositoryProvider) {
    return new GetComicsListFromApiUseCase_Factory(comicsRepositoryProvider);
  }

  public static GetComicsListFromApiUseCase newInstance(ComicsRepository comicsRepository) {
    return new GetComicsListFromApiUseCase(comicsRepository);
  }
}
