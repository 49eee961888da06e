/*
 * Binds RewardedVM_AssistedFactory to the wildcard type b<? extends n0> through its single bind
 * method.
 */
package pl.weldevo.ui.rewarded;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface RewardedVM_HiltModule {
    b<? extends n0> bind(RewardedVM_AssistedFactory factory);
}
