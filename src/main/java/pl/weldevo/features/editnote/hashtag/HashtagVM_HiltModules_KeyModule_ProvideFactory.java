/*
 * A Factory holding no state; get delegates to the static provide, which returns the module's key
 * directly, and create reuses one instance.
 */
package pl.weldevo.features.editnote.hashtag;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds HashtagVM.
 */
public final class HashtagVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HashtagVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return HashtagVM_HiltModules.KeyModule.provide();
  }

  /**
   * Created only when create is first called, as the holder loads then.
   */
  private static final class InstanceHolder {
    private static final HashtagVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HashtagVM_HiltModules_KeyModule_ProvideFactory();
  }
}
