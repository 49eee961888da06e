/*
 * Gives the key string via a stateless Factory: get and provide both return the module's value
 * with no null check, and create hands out one shared instance.
 */
package pl.weldevo.features.editnote.sticker;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds StickerViewModel.
 */
public final class StickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return StickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final StickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
