/*
 * Pairs a binding module with a key module so Hilt's view model factory can find
 * PuzzleGameViewModel; neither holder can be instantiated.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

import androidx.lifecycle.ViewModel;

public final class PuzzleGameViewModel_HiltModules {
  private PuzzleGameViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes PuzzleGameViewModel as a plain ViewModel for the Hilt view model map.
     */
    public abstract ViewModel binds(PuzzleGameViewModel input);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned key is the fully qualified class name; it must stay equal to the view model's
     * real name, or the lookup misses.
     */
    public static String provide() {
      return "pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameViewModel";
    }
  }
}
