/*
 * Exposes SearchVM_AssistedFactory as the wider b<? extends n0> type.
 */
package pl.weldevo.ui.search;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface SearchVM_HiltModule {
    b<? extends n0> bind(SearchVM_AssistedFactory searchVM_AssistedFactory);
}
