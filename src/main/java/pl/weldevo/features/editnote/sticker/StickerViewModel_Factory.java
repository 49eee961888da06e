/*
 * Constructs StickerViewModel for Dagger from a diary repository and a sticker repository, each
 * obtained from its own provider.
 */
package pl.weldevo.features.editnote.sticker;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;
import pl.weldevo.model.sticker.domain.repository.StickerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  public StickerViewModel_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public StickerViewModel get() {
    // Resolves both providers on each call and passes the results in constructor order, so every
    // get returns a new StickerViewModel.
    return newInstance(diaryRepositoryProvider.get(), stickerRepositoryProvider.get());
  }

  public static StickerViewModel_Factory create(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider) {
    return new StickerViewModel_Factory(diaryRepositoryProvider, stickerRepositoryProvider);
  }

  // Builds the ViewModel directly from repositories that were already obtained, bypassing the
  // providers.
  public static StickerViewModel newInstance(DiaryRepository diaryRepository,
      StickerRepository stickerRepository) {
    return new StickerViewModel(diaryRepository, stickerRepository);
  }
}
