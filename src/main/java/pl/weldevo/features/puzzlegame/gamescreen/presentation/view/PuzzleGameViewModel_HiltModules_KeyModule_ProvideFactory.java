/*
 * Hands Dagger the String from PuzzleGameViewModel_HiltModules.KeyModule.provide() through get(),
 * which defers to the static provide(); no null check is applied in this class.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds PuzzleGameViewModel.
 */
public final class PuzzleGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialised on the first call, giving one lazily created factory.
   */
  public static PuzzleGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return PuzzleGameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PuzzleGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PuzzleGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
