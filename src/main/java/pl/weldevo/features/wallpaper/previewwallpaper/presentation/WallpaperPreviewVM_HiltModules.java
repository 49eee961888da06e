/*
 * Registers WallpaperPreviewVM with Hilt's view model map: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the map key.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

import androidx.lifecycle.ViewModel;

public final class WallpaperPreviewVM_HiltModules {
  private WallpaperPreviewVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WallpaperPreviewVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.wallpaper.previewwallpaper.presentation.WallpaperPreviewVM";
    }
  }
}
