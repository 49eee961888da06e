/*
 * Supplies the key through a stateless Factory: get calls provide, provide returns the module's
 * string unchecked, and create returns the shared instance.
 */
package pl.weldevo.features.editnote.emoticon;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds EmoticonVM.
 */
public final class EmoticonVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmoticonVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return EmoticonVM_HiltModules.KeyModule.provide();
  }

  /**
   * Class-initialization rules make this instance lazy and created once, with no explicit lock.
   */
  private static final class InstanceHolder {
    private static final EmoticonVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmoticonVM_HiltModules_KeyModule_ProvideFactory();
  }
}
