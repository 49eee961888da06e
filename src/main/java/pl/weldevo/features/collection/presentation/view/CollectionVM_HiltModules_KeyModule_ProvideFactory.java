/*
 * Yields a key string to the graph: get and the static provide both go to the module, and create
 * always hands back the one instance built at class load.
 */
package pl.weldevo.features.collection.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds CollectionVM's provider.
 */
public final class CollectionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final CollectionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static CollectionVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * Throws if the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionVM_HiltModules.KeyModule.provide());
  }
}
