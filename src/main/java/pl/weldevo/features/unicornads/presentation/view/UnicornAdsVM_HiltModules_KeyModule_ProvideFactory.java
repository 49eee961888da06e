/*
 * Serves UnicornAdsVM_HiltModules.KeyModule's String key as a Factory, letting it be read through
 * a shared instance's get() or directly through static provide().
 */
package pl.weldevo.features.unicornads.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds UnicornAdsVM's provider.
 */
public final class UnicornAdsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final UnicornAdsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnicornAdsVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static UnicornAdsVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(UnicornAdsVM_HiltModules.KeyModule.provide());
  }
}
