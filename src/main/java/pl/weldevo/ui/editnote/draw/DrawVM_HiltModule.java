/*
 * Declares one bind method that takes the DrawVM_AssistedFactory and whose result is typed as b of
 * some n0 subtype.
 */
package pl.weldevo.ui.editnote.draw;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface DrawVM_HiltModule {
  b<? extends n0> bind(DrawVM_AssistedFactory factory);
}
