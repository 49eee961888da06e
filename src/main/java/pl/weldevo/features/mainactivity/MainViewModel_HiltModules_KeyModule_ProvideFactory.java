/*
 * Yields MainViewModel's key to the graph; get() and the static provide() both return KeyModule's
 * string after a null check.
 */
package pl.weldevo.features.mainactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds MainViewModel's provider.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * One eager, stateless instance is shared by all callers of create().
   */
  private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a non-null literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }
}
