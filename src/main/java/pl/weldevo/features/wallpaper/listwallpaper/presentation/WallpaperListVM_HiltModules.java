/*
 * Registers WallpaperListVM with Hilt's view model map: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the map key.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation;

import androidx.lifecycle.ViewModel;

public final class WallpaperListVM_HiltModules {
  private WallpaperListVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WallpaperListVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.wallpaper.listwallpaper.presentation.WallpaperListVM";
    }
  }
}
