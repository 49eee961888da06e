/*
 * Groups two holders for WallpaperAccountVM. BindsModule maps the view model to ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view;

import androidx.lifecycle.ViewModel;

public final class WallpaperAccountVM_HiltModules {
  private WallpaperAccountVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WallpaperAccountVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.wallpaper.accountwallpaper.presentation.view.WallpaperAccountVM";
    }
  }
}
