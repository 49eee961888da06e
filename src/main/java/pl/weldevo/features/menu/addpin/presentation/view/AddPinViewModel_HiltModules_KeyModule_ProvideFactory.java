/*
 * Supplies AddPinViewModel's key: get() calls the static provide(), which null-checks KeyModule's
 * value and returns it.
 */
package pl.weldevo.features.menu.addpin.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds AddPinViewModel's provider.
 */
public final class AddPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state, so every create() returns this one eagerly built instance.
   */
  private static final AddPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPinViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static AddPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(AddPinViewModel_HiltModules.KeyModule.provide());
  }
}
