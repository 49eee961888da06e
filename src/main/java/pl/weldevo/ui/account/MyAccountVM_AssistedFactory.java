/*
 * Builds MyAccountVM with a DiaryRepository taken from the provider on each create call, and the
 * j0 argument is not used.
 */
package pl.weldevo.ui.account;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class MyAccountVM_AssistedFactory implements b<MyAccountVM> {
  private final Provider<DiaryRepository> repository;

  @Inject
  MyAccountVM_AssistedFactory(Provider<DiaryRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MyAccountVM create(j0 arg0) {
    return new MyAccountVM(repository.get());
  }
}
