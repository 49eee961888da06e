/*
 * Declares the one call a component uses to inject the members of a WallpaperListFragment.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation;

public interface WallpaperListFragment_GeneratedInjector {
  void injectWallpaperListFragment(WallpaperListFragment wallpaperListFragment);
}
