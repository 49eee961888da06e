/*
 * Supplies the key string through a Factory with no state; get defers to provide, which returns
 * the module's key without checking it, and create returns a single instance.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds ChooseGame2048ViewModel.
 */
public final class ChooseGame2048ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseGame2048ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ChooseGame2048ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final ChooseGame2048ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseGame2048ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
