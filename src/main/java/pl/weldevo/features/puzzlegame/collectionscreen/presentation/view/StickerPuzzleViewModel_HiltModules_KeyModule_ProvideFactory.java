/*
 * Returns the String from StickerPuzzleViewModel_HiltModules.KeyModule.provide() through both
 * get() and the static provide(), passing it on as returned, with no null check in this class.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.view;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds StickerPuzzleViewModel.
 */
public final class StickerPuzzleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The first access loads InstanceHolder, so JVM class initialisation creates the one shared
   * factory lazily and only once.
   */
  public static StickerPuzzleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return StickerPuzzleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StickerPuzzleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerPuzzleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
