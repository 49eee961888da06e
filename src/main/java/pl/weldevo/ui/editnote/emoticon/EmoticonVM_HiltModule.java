/*
 * Exposes EmoticonVM_AssistedFactory through the b type that bind returns.
 */
package pl.weldevo.ui.editnote.emoticon;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface EmoticonVM_HiltModule {
    b<? extends n0> bind(EmoticonVM_AssistedFactory factory);
}
