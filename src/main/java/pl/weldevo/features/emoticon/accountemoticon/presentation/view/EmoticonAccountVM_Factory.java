/*
 * Constructs EmoticonAccountVM for Dagger from four use cases, each held as its own provider and
 * resolved again on every get. The static create and newInstance mirror the constructor, so
 * callers can build either the factory or the view model directly.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.emoticon.domain.usecase.GetAmountUnlockedEmoticonUseCase;
import pl.weldevo.model.emoticon.domain.usecase.GetEmoticonListUseCase;
import pl.weldevo.model.emoticon.domain.usecase.SetEmoticonAllPremiumUseCase;
import pl.weldevo.model.emoticon.domain.usecase.SetEmoticonWinPageUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmoticonAccountVM_Factory implements Factory<EmoticonAccountVM> {
  // One provider per EmoticonAccountVM constructor parameter, kept in the same order.
  private final Provider<GetAmountUnlockedEmoticonUseCase> getAmountUnlockedEmoticonUseCaseProvider;

  private final Provider<GetEmoticonListUseCase> getEmoticonListUseCaseProvider;

  private final Provider<SetEmoticonAllPremiumUseCase> setEmoticonAllPremiumUseCaseProvider;

  private final Provider<SetEmoticonWinPageUseCase> setEmoticonWinPageUseCaseProvider;

  // Only stores the providers; no use case is created until get runs.
  public EmoticonAccountVM_Factory(
      Provider<GetAmountUnlockedEmoticonUseCase> getAmountUnlockedEmoticonUseCaseProvider,
      Provider<GetEmoticonListUseCase> getEmoticonListUseCaseProvider,
      Provider<SetEmoticonAllPremiumUseCase> setEmoticonAllPremiumUseCaseProvider,
      Provider<SetEmoticonWinPageUseCase> setEmoticonWinPageUseCaseProvider) {
    this.getAmountUnlockedEmoticonUseCaseProvider = getAmountUnlockedEmoticonUseCaseProvider;
    this.getEmoticonListUseCaseProvider = getEmoticonListUseCaseProvider;
    this.setEmoticonAllPremiumUseCaseProvider = setEmoticonAllPremiumUseCaseProvider;
    this.setEmoticonWinPageUseCaseProvider = setEmoticonWinPageUseCaseProvider;
  }

  @Override
  public EmoticonAccountVM get() {
    // Resolves the four providers left to right and passes them by position, so this order must
    // match EmoticonAccountVM's constructor; each call returns a new view model.
    return newInstance(getAmountUnlockedEmoticonUseCaseProvider.get(), getEmoticonListUseCaseProvider.get(), setEmoticonAllPremiumUseCaseProvider.get(), setEmoticonWinPageUseCaseProvider.get());
  }

  public static EmoticonAccountVM_Factory create(
      Provider<GetAmountUnlockedEmoticonUseCase> getAmountUnlockedEmoticonUseCaseProvider,
      Provider<GetEmoticonListUseCase> getEmoticonListUseCaseProvider,
      Provider<SetEmoticonAllPremiumUseCase> setEmoticonAllPremiumUseCaseProvider,
      Provider<SetEmoticonWinPageUseCase> setEmoticonWinPageUseCaseProvider) {
    return new EmoticonAccountVM_Factory(getAmountUnlockedEmoticonUseCaseProvider, getEmoticonListUseCaseProvider, setEmoticonAllPremiumUseCaseProvider, setEmoticonWinPageUseCaseProvider);
  }

  // Builds the view model straight from use cases that were already obtained, skipping the
  // providers; create likewise wraps the given providers without resolving them.
  public static EmoticonAccountVM newInstance(
      GetAmountUnlockedEmoticonUseCase getAmountUnlockedEmoticonUseCase,
      GetEmoticonListUseCase getEmoticonListUseCase,
      SetEmoticonAllPremiumUseCase setEmoticonAllPremiumUseCase,
      SetEmoticonWinPageUseCase setEmoticonWinPageUseCase) {
    return new EmoticonAccountVM(getAmountUnlockedEmoticonUseCase, getEmoticonListUseCase, setEmoticonAllPremiumUseCase, setEmoticonWinPageUseCase);
  }
}
