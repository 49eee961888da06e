/*
 * Declares a binding that exposes EditNoteVM_AssistedFactory as a b of some n0 subtype.
 */
package pl.weldevo.ui.editnote;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface EditNoteVM_HiltModule {
  b<?
          extends n0> bind(
      EditNoteVM_AssistedFactory factory);
}
