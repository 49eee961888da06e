/*
 * Supplies SetComicsWinPageUseCase objects. A single ComicsRepository provider is stored at
 * construction, and each get() pulls a repository from it and hands it to newInstance, which
 * constructs a new use case around it.
 */
package pl.weldevo.features.comics.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.comics.domain.repository.ComicsRepository;

public final class SetComicsWinPageUseCase_Factory implements Factory<SetComicsWinPageUseCase> {
  private final Provider<ComicsRepository> comicsRepositoryProvider;

  public SetComicsWinPageUseCase_Factory(Provider<ComicsRepository> comicsRepositoryProvider) {
    this.comicsRepositoryProvider = comicsRepositoryProvider;
  }

  @Override
  public SetComicsWinPageUseCase get() {
    // The provider is asked on every call, so the shared or fresh repository is decided by its
    // scope.
    return newInstance(comicsRepositoryProvider.get());
  }

  public static SetComicsWinPageUseCase_Factory create(
      Provider<ComicsRepository> comicsRepositoryProvider) {
    return new SetComicsWinPageUseCase_Factory(comicsRepositoryProvider);
  }

  public static SetComicsWinPageUseCase newInstance(ComicsRepository comicsRepository) {
    return new SetComicsWinPageUseCase(comicsRepository);
  }
}
