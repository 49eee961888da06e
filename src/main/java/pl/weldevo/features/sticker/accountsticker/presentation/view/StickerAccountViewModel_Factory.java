/*
 * Creates StickerAccountViewModel instances from four use-case providers. get resolves each
 * provider at the moment it is called and passes the results to newInstance in constructor order.
 * Unless the bindings are scoped, every call yields a new view model with freshly provided
 * dependencies. create is a static alternative to the public constructor, and newInstance lets
 * callers that already hold the use cases skip the providers.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.sticker.domain.usecase.GetAmountUnlockedStickerUseCase;
import pl.weldevo.model.sticker.domain.usecase.GetStickerListUseCase;
import pl.weldevo.model.sticker.domain.usecase.SetStickerAllPremiumUseCase;
import pl.weldevo.model.sticker.domain.usecase.SetStickerWinPageUseCase;

public final class StickerAccountViewModel_Factory implements Factory<StickerAccountViewModel> {
  private final Provider<GetAmountUnlockedStickerUseCase> getAmountUnlockedStickerUseCaseProvider;

  private final Provider<GetStickerListUseCase> getStickerListUseCaseProvider;

  private final Provider<SetStickerAllPremiumUseCase> setStickerAllPremiumUseCaseProvider;

  private final Provider<SetStickerWinPageUseCase> setStickerWinPageUseCaseProvider;

  public StickerAccountViewModel_Factory(
      Provider<GetAmountUnlockedStickerUseCase> getAmountUnlockedStickerUseCaseProvider,
      Provider<GetStickerListUseCase> getStickerListUseCaseProvider,
      Provider<SetStickerAllPremiumUseCase> setStickerAllPremiumUseCaseProvider,
      Provider<SetStickerWinPageUseCase> setStickerWinPageUseCaseProvider) {
    this.getAmountUnlockedStickerUseCaseProvider = getAmountUnlockedStickerUseCaseProvider;
    this.getStickerListUseCaseProvider = getStickerListUseCaseProvider;
    this.setStickerAllPremiumUseCaseProvider = setStickerAllPremiumUseCaseProvider;
    this.setStickerWinPageUseCaseProvider = setStickerWinPageUseCaseProvider;
  }

  @Override
  public StickerAccountViewModel get() {
    // The argument order (amount unlocked, sticker list, all premium, win page) mirrors the view
    // model's constructor, so a reorder there must be repeated here.
    return newInstance(getAmountUnlockedStickerUseCaseProvider.get(), getStickerListUseCaseProvider.get(), setStickerAllPremiumUseCaseProvider.get(), setStickerWinPageUseCaseProvider.get());
  }

  public static StickerAccountViewModel_Factory create(
      Provider<GetAmountUnlockedStickerUseCase> getAmountUnlockedStickerUseCaseProvider,
      Provider<GetStickerListUseCase> getStickerListUseCaseProvider,
      Provider<SetStickerAllPremiumUseCase> setStickerAllPremiumUseCaseProvider,
      Provider<SetStickerWinPageUseCase> setStickerWinPageUseCaseProvider) {
    return new StickerAccountViewModel_Factory(getAmountUnlockedStickerUseCaseProvider, getStickerListUseCaseProvider, setStickerAllPremiumUseCaseProvider, setStickerWinPageUseCaseProvider);
  }

  /**
   * Calls the constructor directly with no caching, so each call returns a distinct instance.
   */
  public static StickerAccountViewModel newInstance(
      GetAmountUnlockedStickerUseCase getAmountUnlockedStickerUseCase,
      GetStickerListUseCase getStickerListUseCase,
      SetStickerAllPremiumUseCase setStickerAllPremiumUseCase,
      SetStickerWinPageUseCase setStickerWinPageUseCase) {
    return new StickerAccountViewModel(getAmountUnlockedStickerUseCase, getStickerListUseCase, setStickerAllPremiumUseCase, setStickerWinPageUseCase);
  }
}
