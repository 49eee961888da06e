/*
 * Declares one binding that exposes LoginVM_AssistedFactory as a b over n0 subtypes.
 */
package pl.weldevo.ui.login;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface LoginVM_HiltModule {
  b<? extends n0> bind(LoginVM_AssistedFactory factory);
}
