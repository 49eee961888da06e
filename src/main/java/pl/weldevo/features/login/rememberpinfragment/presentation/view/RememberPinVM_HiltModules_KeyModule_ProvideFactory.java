/*
 * Produces the string key for RememberPinVM: get() and the static provide() both return
 * KeyModule's literal after a null check.
 */
package pl.weldevo.features.login.rememberpinfragment.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds RememberPinVM's provider.
 */
public final class RememberPinVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state, so one shared instance serves every create() call.
   */
  private static final RememberPinVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RememberPinVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static RememberPinVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; the literal KeyModule returns never is.
    return Preconditions.checkNotNullFromProvides(RememberPinVM_HiltModules.KeyModule.provide());
  }
}
