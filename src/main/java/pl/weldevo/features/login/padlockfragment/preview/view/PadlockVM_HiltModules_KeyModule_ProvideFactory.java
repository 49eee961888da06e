/*
 * Hands the key to the graph via a Factory holding no state: get delegates to provide, and create
 * returns one instance created when the class loads.
 */
package pl.weldevo.features.login.padlockfragment.preview.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds PadlockVM's provider.
 */
public final class PadlockVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final PadlockVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PadlockVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static PadlockVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * Fails with an exception if the module's key is null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PadlockVM_HiltModules.KeyModule.provide());
  }
}
