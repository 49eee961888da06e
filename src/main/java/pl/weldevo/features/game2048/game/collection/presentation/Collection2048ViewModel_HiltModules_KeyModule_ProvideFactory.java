/*
 * Factory without state: get calls the static provide, which hands back the module's key
 * unchanged, and create always yields the same instance.
 */
package pl.weldevo.features.game2048.game.collection.presentation;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds Collection2048ViewModel.
 */
public final class Collection2048ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Collection2048ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Collection2048ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers construction to the first create call; class initialization
   * guarantees it happens once across threads.
   */
  private static final class InstanceHolder {
    private static final Collection2048ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Collection2048ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
