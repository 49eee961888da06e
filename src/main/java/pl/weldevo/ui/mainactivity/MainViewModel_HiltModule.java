/*
 * Declares one binding that takes MainViewModel_AssistedFactory and returns it as the
 * wildcard-typed b bounded by n0.
 */
package pl.weldevo.ui.mainactivity;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface MainViewModel_HiltModule {
  b<? extends n0> bind(MainViewModel_AssistedFactory factory);
}
