/*
 * Hands the graph a key string through a stateless Factory: get and the static provide both read
 * it from the module, and create returns one instance built when the class loads.
 */
package pl.weldevo.features.account.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds MyAccountVM's provider.
 */
public final class MyAccountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final MyAccountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static MyAccountVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyAccountVM_HiltModules.KeyModule.provide());
  }
}
