/*
 * Creates BackgroundAccountVM instances from four use-case providers. Each get() call resolves all
 * four providers in order, passes the results positionally to newInstance and returns a newly
 * constructed view model. The factory itself holds no view-model state. create() only wraps the
 * constructor, and newInstance can be used alone when the use cases are already at hand.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.background.domain.usecase.GetAmountUnlockedBackgroundUseCase;
import pl.weldevo.model.background.domain.usecase.GetBackgroundListUseCase;
import pl.weldevo.model.background.domain.usecase.SetBackgroundAllPremiumUseCase;
import pl.weldevo.model.background.domain.usecase.SetBackgroundWinPageUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackgroundAccountVM_Factory implements Factory<BackgroundAccountVM> {
  // One provider per constructor argument; their order here mirrors the BackgroundAccountVM
  // constructor.
  private final Provider<GetAmountUnlockedBackgroundUseCase> getAmountUnlockedBackgroundUseCaseProvider;

  private final Provider<GetBackgroundListUseCase> getBackgroundListUseCaseProvider;

  private final Provider<SetBackgroundAllPremiumUseCase> setBackgroundAllPremiumUseCaseProvider;

  private final Provider<SetBackgroundWinPageUseCase> setBackgroundWinPageUseCaseProvider;

  public BackgroundAccountVM_Factory(
      Provider<GetAmountUnlockedBackgroundUseCase> getAmountUnlockedBackgroundUseCaseProvider,
      Provider<GetBackgroundListUseCase> getBackgroundListUseCaseProvider,
      Provider<SetBackgroundAllPremiumUseCase> setBackgroundAllPremiumUseCaseProvider,
      Provider<SetBackgroundWinPageUseCase> setBackgroundWinPageUseCaseProvider) {
    this.getAmountUnlockedBackgroundUseCaseProvider = getAmountUnlockedBackgroundUseCaseProvider;
    this.getBackgroundListUseCaseProvider = getBackgroundListUseCaseProvider;
    this.setBackgroundAllPremiumUseCaseProvider = setBackgroundAllPremiumUseCaseProvider;
    this.setBackgroundWinPageUseCaseProvider = setBackgroundWinPageUseCaseProvider;
  }

  // Providers are resolved here rather than in the constructor, so a failure while building a use
  // case surfaces only when a view model is requested.
  @Override
  public BackgroundAccountVM get() {
    return newInstance(getAmountUnlockedBackgroundUseCaseProvider.get(), getBackgroundListUseCaseProvider.get(), setBackgroundAllPremiumUseCaseProvider.get(), setBackgroundWinPageUseCaseProvider.get());
  }

  public static BackgroundAccountVM_Factory create(
      Provider<GetAmountUnlockedBackgroundUseCase> getAmountUnlockedBackgroundUseCaseProvider,
      Provider<GetBackgroundListUseCase> getBackgroundListUseCaseProvider,
      Provider<SetBackgroundAllPremiumUseCase> setBackgroundAllPremiumUseCaseProvider,
      Provider<SetBackgroundWinPageUseCase> setBackgroundWinPageUseCaseProvider) {
    return new BackgroundAccountVM_Factory(getAmountUnlockedBackgroundUseCaseProvider, getBackgroundListUseCaseProvider, setBackgroundAllPremiumUseCaseProvider, setBackgroundWinPageUseCaseProvider);
  }

  // Positional arguments must follow the constructor order: amount-unlocked, list, all-premium,
  // then win-page use case.
  public static BackgroundAccountVM newInstance(
      GetAmountUnlockedBackgroundUseCase getAmountUnlockedBackgroundUseCase,
      GetBackgroundListUseCase getBackgroundListUseCase,
      SetBackgroundAllPremiumUseCase setBackgroundAllPremiumUseCase,
      SetBackgroundWinPageUseCase setBackgroundWinPageUseCase) {
    return new BackgroundAccountVM(getAmountUnlockedBackgroundUseCase, getBackgroundListUseCase, setBackgroundAllPremiumUseCase, setBackgroundWinPageUseCase);
  }
}
