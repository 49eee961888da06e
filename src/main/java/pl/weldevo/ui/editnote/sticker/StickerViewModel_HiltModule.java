/*
 * Declares one bind method that exposes StickerViewModel_AssistedFactory as a b of some n0
 * subtype.
 */
package pl.weldevo.ui.editnote.sticker;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface StickerViewModel_HiltModule {
    b<? extends n0> bind(
            StickerViewModel_AssistedFactory factory);
}
