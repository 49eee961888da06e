/*
 * Pairs StickerViewModel with a binding to ViewModel and with a string key equal to its fully
 * qualified class name, under which Hilt looks it up.
 */
package pl.weldevo.features.editnote.sticker;

import androidx.lifecycle.ViewModel;

/**
 * Key and binding modules for the ViewModel {@link StickerViewModel}.
 */
public final class StickerViewModel_HiltModules {
  private StickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.editnote.sticker.StickerViewModel";
    }
  }
}
