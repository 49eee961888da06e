/*
 * Exposes WallpaperVM_AssistedFactory as the wider b<? extends n0> type.
 */
package pl.weldevo.ui.wallpaper;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface WallpaperVM_HiltModule {
    b<? extends n0> bind(WallpaperVM_AssistedFactory wallpaperVM_AssistedFactory);
}
