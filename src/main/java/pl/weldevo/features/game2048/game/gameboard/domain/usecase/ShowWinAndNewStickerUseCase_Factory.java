/*
 * Supplies ShowWinAndNewStickerUseCase instances by fetching a Game2048Repository from the stored
 * Provider and passing it to the use case constructor. create builds the factory from a provider,
 * and newInstance builds the use case without one, for callers that already hold a repository.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.domain.repository.Game2048Repository;

public final class ShowWinAndNewStickerUseCase_Factory implements Factory<ShowWinAndNewStickerUseCase> {
  private final Provider<Game2048Repository> game2048RepositoryProvider;

  public ShowWinAndNewStickerUseCase_Factory(
      Provider<Game2048Repository> game2048RepositoryProvider) {
    this.game2048RepositoryProvider = game2048RepositoryProvider;
  }

  @Override
  public ShowWinAndNewStickerUseCase get() {
    // The factory keeps no instance, so each call yields a new use case; repository sharing
    // depends only on the provider.
    return newInstance(game2048RepositoryProvider.get());
  }

  public static ShowWinAndNewStickerUseCase_Factory create(
      Provider<Game2048Repository> game2048RepositoryProvider) {
    return new ShowWinAndNewStickerUseCase_Factory(game2048RepositoryProvider);
  }

  public static ShowWinAndNewStickerUseCase newInstance(Game2048Repository game2048Repository) {
    return new ShowWinAndNewStickerUseCase(game2048Repository);
  }
}
