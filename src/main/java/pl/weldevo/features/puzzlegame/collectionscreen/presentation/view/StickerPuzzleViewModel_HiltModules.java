/*
 * Groups two holders for StickerPuzzleViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies its fully qualified class name as the string key.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.view;

import androidx.lifecycle.ViewModel;

public final class StickerPuzzleViewModel_HiltModules {
  private StickerPuzzleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StickerPuzzleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.puzzlegame.collectionscreen.presentation.view.StickerPuzzleViewModel";
    }
  }
}
