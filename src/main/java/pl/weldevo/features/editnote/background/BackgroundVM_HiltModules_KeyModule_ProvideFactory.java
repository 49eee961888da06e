/*
 * Hands out the key string: get calls the static provide, which returns whatever the module gives,
 * and create returns a single shared instance.
 */
package pl.weldevo.features.editnote.background;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds BackgroundVM.
 */
public final class BackgroundVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return BackgroundVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first use, which makes the instance lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final BackgroundVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundVM_HiltModules_KeyModule_ProvideFactory();
  }
}
