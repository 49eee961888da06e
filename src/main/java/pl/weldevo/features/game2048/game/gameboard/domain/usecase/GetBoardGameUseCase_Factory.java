/*
 * Supplies GetBoardGameUseCase instances by asking the stored Provider for a Game2048Engine and
 * handing it to the use case constructor. The static create and newInstance methods build the
 * factory or the use case directly.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine;

public final class GetBoardGameUseCase_Factory implements Factory<GetBoardGameUseCase> {
  private final Provider<Game2048Engine> game2048EngineProvider;

  public GetBoardGameUseCase_Factory(Provider<Game2048Engine> game2048EngineProvider) {
    this.game2048EngineProvider = game2048EngineProvider;
  }

  @Override
  public GetBoardGameUseCase get() {
    // No instance is cached here; each call makes a new use case around the provider's current
    // engine.
    return newInstance(game2048EngineProvider.get());
  }

  public static GetBoardGameUseCase_Factory create(
      Provider<Game2048Engine> game2048EngineProvider) {
    return new GetBoardGameUseCase_Factory(game2048EngineProvider);
  }

  public static GetBoardGameUseCase newInstance(Game2048Engine game2048Engine) {
    return new GetBoardGameUseCase(game2048Engine);
  }
}
