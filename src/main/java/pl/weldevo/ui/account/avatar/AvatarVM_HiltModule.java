/*
 * Declares one method that takes the AvatarVM factory and yields a b typed over some n0 subtype.
 */
package pl.weldevo.ui.account.avatar;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface AvatarVM_HiltModule {
  b<? extends n0> bind(AvatarVM_AssistedFactory factory);
}
