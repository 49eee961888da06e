/*
 * bind accepts the assisted factory and exposes it typed as b<? extends n0>.
 */
package pl.weldevo.ui.main;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface MainFragmentViewModel_HiltModule {
    b<? extends n0> bind(MainFragmentViewModel_AssistedFactory factory);
}
