/*
 * Produces a StickerAccountViewModel on each create call by fetching a DiaryRepository from the
 * stored provider and passing it to the constructor.
 */
package pl.weldevo.ui.account.sticker;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerAccountViewModel_AssistedFactory implements b<StickerAccountViewModel> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  StickerAccountViewModel_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public StickerAccountViewModel create(j0 arg0) {
    // The j0 argument is not used; the repository instance comes from the provider each time.
    return new StickerAccountViewModel(diaryRepository.get());
  }
}
