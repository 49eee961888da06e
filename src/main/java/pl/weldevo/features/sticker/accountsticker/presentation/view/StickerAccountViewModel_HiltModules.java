/*
 * Holds the two bindings that expose StickerAccountViewModel to Hilt. BindsModule maps it to
 * ViewModel, and KeyModule supplies the string key it is looked up by.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view;

import androidx.lifecycle.ViewModel;

public final class StickerAccountViewModel_HiltModules {
  private StickerAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StickerAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified class name.
      return "pl.weldevo.features.sticker.accountsticker.presentation.view.StickerAccountViewModel";
    }
  }
}
