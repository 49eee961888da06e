/*
 * Declares a binding that exposes ComicsVM_AssistedFactory as a b of some n0 subtype.
 */
package pl.weldevo.ui.comics;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface ComicsVM_HiltModule {
  b<? extends n0> bind(ComicsVM_AssistedFactory factory);
}
