/*
 * Supplies GetCollection2048UseCase objects through the Dagger Factory interface, pulling a
 * Game2048Repository from a stored Provider each time one is requested.
 */
package pl.weldevo.features.game2048.game.collection.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.domain.repository.Game2048Repository;

public final class GetCollection2048UseCase_Factory implements Factory<GetCollection2048UseCase> {
  private final Provider<Game2048Repository> game2048RepositoryProvider;

  public GetCollection2048UseCase_Factory(
      Provider<Game2048Repository> game2048RepositoryProvider) {
    this.game2048RepositoryProvider = game2048RepositoryProvider;
  }

  @Override
  public GetCollection2048UseCase get() {
    // The repository is resolved at call time, not at construction, so every get() builds a new
    // use case around whatever the provider returns at that moment.
    return newInstance(game2048RepositoryProvider.get());
  }

  public static GetCollection2048UseCase_Factory create(
      Provider<Game2048Repository> game2048RepositoryProvider) {
    return new GetCollection2048UseCase_Factory(game2048RepositoryProvider);
  }

  public static GetCollection2048UseCase newInstance(Game2048Repository game2048Repository) {
    return new GetCollection2048UseCase(game2048Repository);
  }
}
