/*
 * Wraps StickerAccountViewModel_HiltModules.KeyModule.provide() as a Factory of String; create()
 * hands out one shared instance, and get() returns the same null-checked key as static provide().
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds StickerAccountViewModel's provider.
 */
public final class StickerAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Created when the class is initialized; the factory keeps no state, so one copy can serve all
   * callers.
   */
  private static final StickerAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerAccountViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static StickerAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StickerAccountViewModel_HiltModules.KeyModule.provide());
  }
}
