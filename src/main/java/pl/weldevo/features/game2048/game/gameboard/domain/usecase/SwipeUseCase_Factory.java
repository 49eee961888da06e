/*
 * Supplies SwipeUseCase instances, which need two collaborators: a Game2048Engine and a
 * ShowWinAndNewStickerUseCase. Each is held behind its own Provider and resolved only when get()
 * is called. The static create method wraps both providers in a new factory, and newInstance
 * builds the use case from already resolved objects in the same parameter order.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine;

public final class SwipeUseCase_Factory implements Factory<SwipeUseCase> {
  private final Provider<Game2048Engine> game2048EngineProvider;

  private final Provider<ShowWinAndNewStickerUseCase> showWinAndNewStickerUseCaseProvider;

  public SwipeUseCase_Factory(Provider<Game2048Engine> game2048EngineProvider,
      Provider<ShowWinAndNewStickerUseCase> showWinAndNewStickerUseCaseProvider) {
    this.game2048EngineProvider = game2048EngineProvider;
    this.showWinAndNewStickerUseCaseProvider = showWinAndNewStickerUseCaseProvider;
  }

  @Override
  public SwipeUseCase get() {
    // Both providers are queried on every call, engine first and then the win-and-sticker use
    // case, matching the constructor's parameter order. Nothing is cached, so each call returns a
    // distinct SwipeUseCase.
    return newInstance(game2048EngineProvider.get(), showWinAndNewStickerUseCaseProvider.get());
  }

  public static SwipeUseCase_Factory create(Provider<Game2048Engine> game2048EngineProvider,
      Provider<ShowWinAndNewStickerUseCase> showWinAndNewStickerUseCaseProvider) {
    return new SwipeUseCase_Factory(game2048EngineProvider, showWinAndNewStickerUseCaseProvider);
  }

  public static SwipeUseCase newInstance(Game2048Engine game2048Engine,
      ShowWinAndNewStickerUseCase showWinAndNewStickerUseCase) {
    return new SwipeUseCase(game2048Engine, showWinAndNewStickerUseCase);
  }
}
