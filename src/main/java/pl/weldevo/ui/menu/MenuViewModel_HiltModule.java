/*
 * Declares one binding that returns MenuViewModel_AssistedFactory as the wildcard-typed b bounded
 * by n0.
 */
package pl.weldevo.ui.menu;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface MenuViewModel_HiltModule {
  b<? extends n0> bind(MenuViewModel_AssistedFactory factory);
}
