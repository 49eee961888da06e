/*
 * Builds an EditNoteVM when create is called, taking its DiaryRepository from an injected Provider
 * at that moment.
 */
package pl.weldevo.ui.editnote;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class EditNoteVM_AssistedFactory implements b<EditNoteVM> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  EditNoteVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public EditNoteVM create(j0 input) {
    // The j0 argument is ignored, and the provider is queried on every call, so the repository
    // instance follows however that provider is bound.
    return new EditNoteVM(diaryRepository.get());
  }
}
