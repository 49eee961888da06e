/*
 * Supplies GetComicsListUseCase objects. One ComicsRepository provider is stored at construction,
 * and each get() draws a repository from it and passes it to newInstance, which wraps it in a new
 * use case.
 */
package pl.weldevo.features.comics.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.comics.domain.repository.ComicsRepository;

public final class GetComicsListUseCase_Factory implements Factory<GetComicsListUseCase> {
  private final Provider<ComicsRepository> comicsRepositoryProvider;

  public GetComicsListUseCase_Factory(Provider<ComicsRepository> comicsRepositoryProvider) {
    this.comicsRepositoryProvider = comicsRepositoryProvider;
  }

  @Override
  public GetComicsListUseCase get() {
    // A new use case is built on every call, and the repository comes from the provider each time.
    return newInstance(comicsRepositoryProvider.get());
  }

  public static GetComicsListUseCase_Factory create(
      Provider<ComicsRepository> comicsRepositoryProvider) {
    return new GetComicsListUseCase_Factory(comicsRepositoryProvider);
  }

  public static GetComicsListUseCase newInstance(ComicsRepository comicsRepository) {
    return new GetComicsListUseCase(comicsRepository);
  }
}
