/*
 * Builds StickerPuzzleViewModel instances. get pulls a GetPuzzleStickerListUseCase from its
 * provider and passes it to the constructor. create wraps a provider in a factory, and newInstance
 * builds a view model from a use case already in hand.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.puzzlegame.domain.usecase.GetPuzzleStickerListUseCase;

public final class StickerPuzzleViewModel_Factory implements Factory<StickerPuzzleViewModel> {
  private final Provider<GetPuzzleStickerListUseCase> getPuzzleStickerListUseCaseProvider;

  public StickerPuzzleViewModel_Factory(
      Provider<GetPuzzleStickerListUseCase> getPuzzleStickerListUseCaseProvider) {
    this.getPuzzleStickerListUseCaseProvider = getPuzzleStickerListUseCaseProvider;
  }

  @Override
  public StickerPuzzleViewModel get() {
    // The provider is asked on every call, so whether the use case is shared or fresh depends on
    // its binding.
    return newInstance(getPuzzleStickerListUseCaseProvider.get());
  }

  public static StickerPuzzleViewModel_Factory create(
      Provider<GetPuzzleStickerListUseCase> getPuzzleStickerListUseCaseProvider) {
    return new StickerPuzzleViewModel_Factory(getPuzzleStickerListUseCaseProvider);
  }

  public static StickerPuzzleViewModel newInstance(
      GetPuzzleStickerListUseCase getPuzzleStickerListUseCase) {
    return new StickerPuzzleViewModel(getPuzzleStickerListUseCase);
  }
}
