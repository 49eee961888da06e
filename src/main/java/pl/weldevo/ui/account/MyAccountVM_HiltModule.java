/*
 * Binds MyAccountVM_AssistedFactory as the b for an n0 subtype.
 */
package pl.weldevo.ui.account;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface MyAccountVM_HiltModule {
  b<? extends n0> bind(MyAccountVM_AssistedFactory factory);
}
