/*
 * Supplies ChangePinViewModel's key: get() routes to the static provide(), which returns
 * KeyModule's value after a null check.
 */
package pl.weldevo.features.menu.changepin.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds ChangePinViewModel's provider.
 */
public final class ChangePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state, so this one eager instance serves all create() callers.
   */
  private static final ChangePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static ChangePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of entering the map.
    return Preconditions.checkNotNullFromProvides(ChangePinViewModel_HiltModules.KeyModule.provide());
  }
}
