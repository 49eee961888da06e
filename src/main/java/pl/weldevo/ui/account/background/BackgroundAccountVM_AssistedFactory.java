/*
 * Creates BackgroundAccountVM instances for a b. A DiaryRepository is drawn from the provider on
 * each create call, and the j0 handle is not used.
 */
package pl.weldevo.ui.account.background;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class BackgroundAccountVM_AssistedFactory implements b<BackgroundAccountVM> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  BackgroundAccountVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public BackgroundAccountVM create(j0 handle) {
    return new BackgroundAccountVM(diaryRepository.get());
  }
}
