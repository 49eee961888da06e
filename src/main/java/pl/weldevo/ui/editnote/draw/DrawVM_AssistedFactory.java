/*
 * Builds DrawVM objects for the b interface; create accepts a j0 handle but never reads it, so
 * each call returns a new, argument-free DrawVM.
 */
package pl.weldevo.ui.editnote.draw;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;

public final class DrawVM_AssistedFactory implements b<DrawVM> {
  @Inject
  DrawVM_AssistedFactory() {
  }

  @Override
  public DrawVM create(j0 handle) {
    return new DrawVM();
  }
}
