/*
 * Supplies AddUserBonusUseCase instances by taking a Game2048Engine from the stored Provider and
 * passing it to the use case constructor. create and newInstance offer the same construction
 * without going through get().
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine;

public final class AddUserBonusUseCase_Factory implements Factory<AddUserBonusUseCase> {
  private final Provider<Game2048Engine> game2048EngineProvider;

  public AddUserBonusUseCase_Factory(Provider<Game2048Engine> game2048EngineProvider) {
    this.game2048EngineProvider = game2048EngineProvider;
  }

  @Override
  public AddUserBonusUseCase get() {
    // Whether use cases share one engine depends only on what the provider returns, since this
    // factory adds no caching.
    return newInstance(game2048EngineProvider.get());
  }

  public static AddUserBonusUseCase_Factory create(
      Provider<Game2048Engine> game2048EngineProvider) {
    return new AddUserBonusUseCase_Factory(game2048EngineProvider);
  }

  public static AddUserBonusUseCase newInstance(Game2048Engine game2048Engine) {
    return new AddUserBonusUseCase(game2048Engine);
  }
}
