/*
 * Declares one bodiless method that exposes SettingsNoteViewModel_AssistedFactory as b over a
 * subtype of n0.
 */
package pl.weldevo.ui.menu.settingsnote;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface SettingsNoteViewModel_HiltModule {

    public abstract b<? extends n0> bind(SettingsNoteViewModel_AssistedFactory factory);
}
