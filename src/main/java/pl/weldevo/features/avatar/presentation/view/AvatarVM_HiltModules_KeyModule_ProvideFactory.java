/*
 * A stateless Factory whose get defers to the static provide, which asks the module for the key;
 * create always returns the same eagerly built instance.
 */
package pl.weldevo.features.avatar.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds AvatarVM's provider.
 */
public final class AvatarVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final AvatarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static AvatarVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws here instead of entering the map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvatarVM_HiltModules.KeyModule.provide());
  }
}
