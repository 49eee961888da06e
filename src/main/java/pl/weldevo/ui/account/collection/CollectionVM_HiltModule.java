/*
 * Declares one method that takes the CollectionVM factory and yields a b typed over some n0
 * subtype.
 */
package pl.weldevo.ui.account.collection;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface CollectionVM_HiltModule {
  b<? extends n0> bind(CollectionVM_AssistedFactory factory);
}
