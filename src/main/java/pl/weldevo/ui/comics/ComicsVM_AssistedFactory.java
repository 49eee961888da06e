/*
 * Builds ComicsVM instances, taking a DiaryRepository from the injected provider on each create
 * call.
 */
package pl.weldevo.ui.comics;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

@SuppressWarnings("unchecked")
public final class ComicsVM_AssistedFactory implements b<ComicsVM> {
  private final Provider<DiaryRepository> diaryRepository;

  /**
   * Marked for injection, so the dependency graph supplies the provider.
   */
  @Inject
  ComicsVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public ComicsVM create(j0 handle) {
    return new ComicsVM(diaryRepository.get());
  }
}
