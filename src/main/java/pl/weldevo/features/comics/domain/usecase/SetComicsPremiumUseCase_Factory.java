/*
 * Supplies SetComicsPremiumUseCase objects. A single ComicsRepository provider is stored at
 * construction, and each get() pulls a repository from it and hands it to newInstance, which
 * constructs a new use case around it.
 */
package pl.weldevo.features.comics.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.comics.domain.repository.ComicsRepository;

public final class SetComicsPremiumUseCase_Factory implements Factory<SetComicsPremiumUseCase> {
  private final Provider<ComicsRepository> comicsRepositoryProvider;

  public SetComicsPremiumUseCase_Factory(Provider<ComicsRepository> comicsRepositoryProvider) {
    this.comicsRepositoryProvider = comicsRepositoryProvider;
  }

  @Override
  public SetComicsPremiumUseCase get() {
    // The provider is asked on every call, so the shared or fresh repository is decided by its
    // scope.
    return newInstance(comicsRepositoryProvider.get());
  }

  public static SetComicsPremiumUseCase_Factory create(
      Provider<ComicsRepository> comicsRepositoryProvider) {
    return new SetComicsPremiumUseCase_Factory(comicsRepositoryProvider);
  }

  public static SetComicsPremiumUseCase newInstance(ComicsRepository comicsRepository) {
    return new SetComicsPremiumUseCase(comicsRepository);
  }
}
