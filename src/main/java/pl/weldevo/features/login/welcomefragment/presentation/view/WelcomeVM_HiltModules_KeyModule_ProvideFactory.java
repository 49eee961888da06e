/*
 * Hands the graph the WelcomeVM key: get() defers to the static provide(), which reads KeyModule's
 * literal and checks it for null.
 */
package pl.weldevo.features.login.welcomefragment.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds WelcomeVM's provider.
 */
public final class WelcomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state, so create() can return this single, eagerly built instance.
   */
  private static final WelcomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static WelcomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // A null from the module would throw here rather than reach the map.
    return Preconditions.checkNotNullFromProvides(WelcomeVM_HiltModules.KeyModule.provide());
  }
}
