/*
 * Creates AvatarVM instances for a b, taking a DiaryRepository from the provider on each create
 * call. The j0 handle passed in is not used.
 */
package pl.weldevo.ui.account.avatar;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class AvatarVM_AssistedFactory implements b<AvatarVM> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  AvatarVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public AvatarVM create(j0 handle) {
    return new AvatarVM(diaryRepository.get());
  }
}
