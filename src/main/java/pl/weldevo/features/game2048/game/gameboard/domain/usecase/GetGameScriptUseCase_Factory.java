/*
 * Supplies GetGameScriptUseCase instances whose only dependency is a Game2048Repository, fetched
 * from the stored Provider on every get() call. create builds the factory from a provider, and
 * newInstance builds the use case from a resolved repository.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.domain.repository.Game2048Repository;

public final class GetGameScriptUseCase_Factory implements Factory<GetGameScriptUseCase> {
  private final Provider<Game2048Repository> game2048RepositoryProvider;

  public GetGameScriptUseCase_Factory(Provider<Game2048Repository> game2048RepositoryProvider) {
    this.game2048RepositoryProvider = game2048RepositoryProvider;
  }

  @Override
  public GetGameScriptUseCase get() {
    // Each call constructs a separate use case, so any sharing of the repository comes from the
    // provider alone.
    return newInstance(game2048RepositoryProvider.get());
  }

  public static GetGameScriptUseCase_Factory create(
      Provider<Game2048Repository> game2048RepositoryProvider) {
    return new GetGameScriptUseCase_Factory(game2048RepositoryProvider);
  }

  public static GetGameScriptUseCase newInstance(Game2048Repository game2048Repository) {
    return new GetGameScriptUseCase(game2048Repository);
  }
}
