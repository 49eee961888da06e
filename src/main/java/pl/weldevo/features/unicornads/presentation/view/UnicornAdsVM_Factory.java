/*
 * Creates UnicornAdsVM objects for Dagger from two providers, one for GetUnicornAdsUseCase and one
 * for SavedStateHandle. get() reads both providers on every call and hands the values to
 * newInstance, which calls the view model's constructor. The static create and newInstance build
 * the factory or the view model directly.
 */
package pl.weldevo.features.unicornads.presentation.view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.unicornads.domain.usecase.GetUnicornAdsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnicornAdsVM_Factory implements Factory<UnicornAdsVM> {
  private final Provider<GetUnicornAdsUseCase> getUnicornAdsUseCaseProvider;

  // Read only inside get(), so each view model gets whatever handle the provider returns at that
  // moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnicornAdsVM_Factory(Provider<GetUnicornAdsUseCase> getUnicornAdsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getUnicornAdsUseCaseProvider = getUnicornAdsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnicornAdsVM get() {
    // Providers are read in constructor parameter order: the use case first, then the saved state.
    return newInstance(getUnicornAdsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static UnicornAdsVM_Factory create(
      Provider<GetUnicornAdsUseCase> getUnicornAdsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnicornAdsVM_Factory(getUnicornAdsUseCaseProvider, savedStateHandleProvider);
  }

  public static UnicornAdsVM newInstance(GetUnicornAdsUseCase getUnicornAdsUseCase,
      SavedStateHandle savedStateHandle) {
    // Each call builds a new view model, and nothing is cached here.
    return new UnicornAdsVM(getUnicornAdsUseCase, savedStateHandle);
  }
}
