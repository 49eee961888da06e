/*
 * Declares a binding that exposes WallpaperAccountVM_AssistedFactory as a b of some n0 subtype.
 */
package pl.weldevo.ui.account.wallpaper;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface WallpaperAccountVM_HiltModule {
  b<? extends n0> bind(WallpaperAccountVM_AssistedFactory factory);
}
