/*
 * Provides WallpaperListVM_HiltModules.KeyModule's String key as a Factory; get() and static
 * provide() return the same null-checked value, and create() shares a single instance.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds WallpaperListVM's provider.
 */
public final class WallpaperListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final WallpaperListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperListVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static WallpaperListVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() becomes a NullPointerException here rather than a null
    // result.
    return Preconditions.checkNotNullFromProvides(WallpaperListVM_HiltModules.KeyModule.provide());
  }
}
