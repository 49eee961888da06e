/*
 * Hilt_WallpaperAccountFragment.inject casts its component to this type to inject members.
 */
package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view;

public interface WallpaperAccountFragment_GeneratedInjector {
  void injectWallpaperAccountFragment(WallpaperAccountFragment wallpaperAccountFragment);
}
