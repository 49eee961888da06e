/*
 * A Factory with no state: get runs provide, which fetches the key from the module, and create
 * returns the one instance made at class load.
 */
package pl.weldevo.features.login.addaskfragment.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds AddAskVM's provider.
 */
public final class AddAskVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final AddAskVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAskVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static AddAskVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * A null key from the module throws here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAskVM_HiltModules.KeyModule.provide());
  }
}
