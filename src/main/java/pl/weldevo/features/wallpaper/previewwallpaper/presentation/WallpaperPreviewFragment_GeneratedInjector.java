/*
 * Declares the one call a component uses to inject the members of a WallpaperPreviewFragment.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

public interface WallpaperPreviewFragment_GeneratedInjector {
  void injectWallpaperPreviewFragment(WallpaperPreviewFragment wallpaperPreviewFragment);
}
