/*
 * Binds NoteVM_AssistedFactory to the wildcard type b<? extends n0> through the single bind
 * method.
 */
package pl.weldevo.ui.note;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface NoteVM_HiltModule {
    b<? extends n0> bind(NoteVM_AssistedFactory factory);
}
