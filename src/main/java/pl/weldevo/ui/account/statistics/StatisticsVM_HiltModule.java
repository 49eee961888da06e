/*
 * Declares a binding that exposes the assisted factory as a b of an n0 subtype.
 */
package pl.weldevo.ui.account.statistics;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface StatisticsVM_HiltModule {

  b<? extends n0> bind(StatisticsVM_AssistedFactory factory);
}
