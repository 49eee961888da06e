/*
 * Declares a binding that exposes the assisted factory as a b of some n0 subtype.
 */
package pl.weldevo.ui.account.emoticon;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface EmoticonAccountVM_HiltModule {

  b<? extends n0> bind(
      EmoticonAccountVM_AssistedFactory factory);
}
