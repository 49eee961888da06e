/*
 * Builds SetBackgroundWinPageUseCase objects for Dagger: the factory keeps a Provider of
 * BackgroundRepository, and each get() fetches one repository and passes it through newInstance to
 * the constructor.
 */
package pl.weldevo.model.background.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.background.domain.repository.BackgroundRepository;

public final class SetBackgroundWinPageUseCase_Factory implements Factory<SetBackgroundWinPageUseCase> {
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public SetBackgroundWinPageUseCase_Factory(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public SetBackgroundWinPageUseCase get() {
    // The provider is called again on each get(), so whether use cases share a repository depends
    // on how that provider is scoped.
    return newInstance(backgroundRepositoryProvider.get());
  }

  public static SetBackgroundWinPageUseCase_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new SetBackgroundWinPageUseCase_Factory(backgroundRepositoryProvider);
  }

  public static SetBackgroundWinPageUseCase newInstance(BackgroundRepository backgroundRepository) {
    return new SetBackgroundWinPageUseCase(backgroundRepository);
  }
}
