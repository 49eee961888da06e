/*
 * Returns the key string via a stateless Factory; get forwards to provide, which relays the
 * module's value unchecked, and create shares one instance.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds Game2048ViewModel.
 */
public final class Game2048ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Game2048ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Game2048ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built when create first reads the holder, once for all threads.
   */
  private static final class InstanceHolder {
    private static final Game2048ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Game2048ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
