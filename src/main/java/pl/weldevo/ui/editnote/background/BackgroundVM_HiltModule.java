/*
 * Declares a binding that exposes BackgroundVM_AssistedFactory as a b of some n0 subtype.
 */
package pl.weldevo.ui.editnote.background;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface BackgroundVM_HiltModule {
  b<?
          extends n0> bind(
      BackgroundVM_AssistedFactory factory);
}
