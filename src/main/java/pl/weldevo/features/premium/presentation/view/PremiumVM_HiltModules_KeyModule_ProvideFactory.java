/*
 * get() and create() both lead to the static provide(), which throws if
 * PremiumVM_HiltModules.KeyModule.provide() returns null.
 */
package pl.weldevo.features.premium.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds PremiumVM's provider.
 */
public final class PremiumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Built eagerly when this class initialises; every create() call returns this same object.
   */
  private static final PremiumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static PremiumVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumVM_HiltModules.KeyModule.provide());
  }
}
