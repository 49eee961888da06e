/*
 * Factory with no state whose get runs provide, returning the module's key as is; create always
 * gives back one instance.
 */
package pl.weldevo.features.editnote.draw;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds DrawVM.
 */
public final class DrawVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrawVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return DrawVM_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created when create first touches the holder class.
   */
  private static final class InstanceHolder {
    private static final DrawVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawVM_HiltModules_KeyModule_ProvideFactory();
  }
}
