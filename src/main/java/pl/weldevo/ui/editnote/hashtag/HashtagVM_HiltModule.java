/*
 * Exposes HashtagVM_AssistedFactory through the b type that bind returns.
 */
package pl.weldevo.ui.editnote.hashtag;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface HashtagVM_HiltModule {
    b<? extends n0> bind(HashtagVM_AssistedFactory factory);
}
