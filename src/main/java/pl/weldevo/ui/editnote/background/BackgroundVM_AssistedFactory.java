/*
 * Creates a BackgroundVM when create is called, taking a DiaryRepository from the injected
 * Provider at that moment.
 */
package pl.weldevo.ui.editnote.background;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class BackgroundVM_AssistedFactory implements b<BackgroundVM> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  BackgroundVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public BackgroundVM create(j0 input) {
    // The j0 input is not used. Each call queries the provider again, so whether instances are
    // shared depends on how the provider is bound.
    return new BackgroundVM(diaryRepository.get());
  }
}
