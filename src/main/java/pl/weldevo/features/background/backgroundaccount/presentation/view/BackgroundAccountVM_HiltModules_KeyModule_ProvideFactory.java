/*
 * Gives the graph its key string via a Factory with no state: get calls provide, provide asks the
 * module, and create reuses one instance made at class loading.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds BackgroundAccountVM's provider.
 */
public final class BackgroundAccountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final BackgroundAccountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundAccountVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static BackgroundAccountVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * Null from the module is rejected at once with an exception.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackgroundAccountVM_HiltModules.KeyModule.provide());
  }
}
