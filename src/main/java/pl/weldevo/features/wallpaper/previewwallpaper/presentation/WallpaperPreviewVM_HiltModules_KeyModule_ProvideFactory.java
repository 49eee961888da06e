/*
 * Hands Dagger the string key for WallpaperPreviewVM through a Factory: get delegates to the
 * static provide, which reads WallpaperPreviewVM_HiltModules.KeyModule.provide() and throws if
 * that returns null.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds WallpaperPreviewVM's provider.
 */
public final class WallpaperPreviewVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The factory holds no state, so create returns this one shared instance.
   */
  private static final WallpaperPreviewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperPreviewVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static WallpaperPreviewVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WallpaperPreviewVM_HiltModules.KeyModule.provide());
  }
}
