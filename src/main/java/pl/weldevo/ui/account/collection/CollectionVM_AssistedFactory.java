/*
 * Creates CollectionVM instances for a b, taking a DiaryRepository from the provider on every
 * create call. The j0 handle passed in is not used.
 */
package pl.weldevo.ui.account.collection;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class CollectionVM_AssistedFactory implements b<CollectionVM> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  CollectionVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public CollectionVM create(j0 handle) {
    return new CollectionVM(diaryRepository.get());
  }
}
