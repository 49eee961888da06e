/*
 * A Factory without state for the key string; get delegates to provide, which reads the module's
 * key, and create returns a single instance made eagerly.
 */
package pl.weldevo.features.comics.list.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds ComicsListVM's provider.
 */
public final class ComicsListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final ComicsListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComicsListVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static ComicsListVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * The null check makes a missing key fail at this call.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComicsListVM_HiltModules.KeyModule.provide());
  }
}
