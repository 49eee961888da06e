/*
 * Builds an EmoticonAccountVM on request, fetching a DiaryRepository from the stored provider and
 * passing it to the view model's constructor.
 */
package pl.weldevo.ui.account.emoticon;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmoticonAccountVM_AssistedFactory implements b<EmoticonAccountVM> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  EmoticonAccountVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public EmoticonAccountVM create(j0 arg0) {
    // The j0 argument is ignored, and a fresh provider lookup happens on each create call.
    return new EmoticonAccountVM(diaryRepository.get());
  }
}
