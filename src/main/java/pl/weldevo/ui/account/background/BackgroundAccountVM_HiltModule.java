/*
 * Declares one method that takes the BackgroundAccountVM factory and yields a b over some n0
 * subtype.
 */
package pl.weldevo.ui.account.background;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface BackgroundAccountVM_HiltModule {
  b<? extends n0> bind(BackgroundAccountVM_AssistedFactory factory);
}
