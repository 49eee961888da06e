/*
 * Dagger factory for GetGame2048UseCase, whose only dependency is a Game2048Repository. get() asks
 * the stored provider on each call and builds a new use case, and the static newInstance builds
 * one from a repository already at hand.
 */
package pl.weldevo.features.game2048.game.choosesizegame.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.domain.repository.Game2048Repository;

public final class GetGame2048UseCase_Factory implements Factory<GetGame2048UseCase> {
  /**
   * Asked only inside get(), so the repository is resolved when a use case is built, not when the
   * factory is created.
   */
  private final Provider<Game2048Repository> chose2048RepositoryProvider;

  public GetGame2048UseCase_Factory(
      Provider<Game2048Repository> chose2048RepositoryProvider) {
    this.chose2048RepositoryProvider = chose2048RepositoryProvider;
  }

  @Override
  public GetGame2048UseCase get() {
    return newInstance(chose2048RepositoryProvider.get());
  }

  public static GetGame2048UseCase_Factory create(
      Provider<Game2048Repository> chose2048RepositoryProvider) {
    return new GetGame2048UseCase_Factory(chose2048RepositoryProvider);
  }

  public static GetGame2048UseCase newInstance(Game2048Repository chose2048Repository) {
    return new GetGame2048UseCase(chose2048Repository);
  }
}
