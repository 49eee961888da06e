/*
 * Builds the comics preview view model from three use cases and a SavedStateHandle. Each
 * dependency comes from its own provider, handed in through the constructor or the static create
 * method. On every call, get asks each provider for a value and passes the four values to
 * newInstance. newInstance calls the view model constructor in a fixed order: list use case,
 * win-page use case, premium use case, then saved state.
 */
package pl.weldevo.features.comics.preview.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.comics.domain.usecase.GetComicsListUseCase;
import pl.weldevo.features.comics.domain.usecase.SetComicsPremiumUseCase;
import pl.weldevo.features.comics.domain.usecase.SetComicsWinPageUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicsPreviewVM_Factory implements Factory<ComicsPreviewVM> {
  // Providers are kept instead of values, so each get call resolves its dependencies again.
  private final Provider<GetComicsListUseCase> getComicsListUseCaseProvider;

  private final Provider<SetComicsWinPageUseCase> setComicsWinPageUseCaseProvider;

  private final Provider<SetComicsPremiumUseCase> setComicsPremiumUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ComicsPreviewVM_Factory(Provider<GetComicsListUseCase> getComicsListUseCaseProvider,
      Provider<SetComicsWinPageUseCase> setComicsWinPageUseCaseProvider,
      Provider<SetComicsPremiumUseCase> setComicsPremiumUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getComicsListUseCaseProvider = getComicsListUseCaseProvider;
    this.setComicsWinPageUseCaseProvider = setComicsWinPageUseCaseProvider;
    this.setComicsPremiumUseCaseProvider = setComicsPremiumUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ComicsPreviewVM get() {
    // Nothing is cached, so two get calls build two view models, and a dependency is shared
    // between them only if its provider returns the same object.
    return newInstance(getComicsListUseCaseProvider.get(), setComicsWinPageUseCaseProvider.get(), setComicsPremiumUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ComicsPreviewVM_Factory create(
      Provider<GetComicsListUseCase> getComicsListUseCaseProvider,
      Provider<SetComicsWinPageUseCase> setComicsWinPageUseCaseProvider,
      Provider<SetComicsPremiumUseCase> setComicsPremiumUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ComicsPreviewVM_Factory(getComicsListUseCaseProvider, setComicsWinPageUseCaseProvider, setComicsPremiumUseCaseProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the dependencies build the view model without any providers.
  public static ComicsPreviewVM newInstance(GetComicsListUseCase getComicsListUseCase,
      SetComicsWinPageUseCase setComicsWinPageUseCase,
      SetComicsPremiumUseCase setComicsPremiumUseCase, SavedStateHandle savedStateHandle) {
    return new ComicsPreviewVM(getComicsListUseCase, setComicsWinPageUseCase, setComicsPremiumUseCase, savedStateHandle);
  }
}
