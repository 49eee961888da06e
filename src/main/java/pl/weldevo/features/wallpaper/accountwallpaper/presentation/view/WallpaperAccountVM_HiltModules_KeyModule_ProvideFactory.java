/*
 * Makes WallpaperAccountVM_HiltModules.KeyModule's String key available as a Factory; create()
 * returns one eagerly built instance, and get() forwards to static provide(), which null-checks
 * the key.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds WallpaperAccountVM's provider.
 */
public final class WallpaperAccountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Initialized when the class is initialized; the factory is stateless, so one copy serves all
   * callers.
   */
  private static final WallpaperAccountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperAccountVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static WallpaperAccountVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WallpaperAccountVM_HiltModules.KeyModule.provide());
  }
}
