/*
 * Declares a binding that exposes the assisted factory as a b of an n0 subtype.
 */
package pl.weldevo.ui.account.sticker;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface StickerAccountViewModel_HiltModule {

  b<? extends n0> bind(
      StickerAccountViewModel_AssistedFactory factory);
}
