/*
 * Gives the graph MemoryGameViewModel's key: get() delegates to the static provide(), which
 * returns KeyModule.provide() unchanged.
 */
package pl.weldevo.features.memoryGame;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds MemoryGameViewModel.
 */
public final class MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return MemoryGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and JVM class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
