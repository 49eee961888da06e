/*
 * Provides the key string through a stateless Factory: get runs provide, which asks the module,
 * and every create call returns the same instance built on class load.
 */
package pl.weldevo.features.comics.preview.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds ComicsPreviewVM's provider.
 */
public final class ComicsPreviewVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final ComicsPreviewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComicsPreviewVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static ComicsPreviewVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null key into an immediate exception.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComicsPreviewVM_HiltModules.KeyModule.provide());
  }
}
