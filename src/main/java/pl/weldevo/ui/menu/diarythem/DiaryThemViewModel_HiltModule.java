/*
 * Exposes DiaryThemViewModel_AssistedFactory under the wider type b<? extends n0>.
 */
package pl.weldevo.ui.menu.diarythem;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface DiaryThemViewModel_HiltModule {
   b<? extends n0> bind(DiaryThemViewModel_AssistedFactory factory);
}
