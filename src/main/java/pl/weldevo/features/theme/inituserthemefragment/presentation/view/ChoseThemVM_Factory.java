/*
 * Creates ChoseThemVM view models for Dagger. Each get call resolves a SetThemeUseCase from its
 * provider and passes it into the view model constructor through newInstance.
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.theme.domain.usecase.SetThemeUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChoseThemVM_Factory implements Factory<ChoseThemVM> {
  private final Provider<SetThemeUseCase> setThemeUseCaseProvider;

  public ChoseThemVM_Factory(Provider<SetThemeUseCase> setThemeUseCaseProvider) {
    this.setThemeUseCaseProvider = setThemeUseCaseProvider;
  }

  @Override
  public ChoseThemVM get() {
    // The provider is consulted on every call, so two get calls yield two view models, each
    // holding whatever use case the provider returns.
    return newInstance(setThemeUseCaseProvider.get());
  }

  public static ChoseThemVM_Factory create(Provider<SetThemeUseCase> setThemeUseCaseProvider) {
    return new ChoseThemVM_Factory(setThemeUseCaseProvider);
  }

  public static ChoseThemVM newInstance(SetThemeUseCase setThemeUseCase) {
    return new ChoseThemVM(setThemeUseCase);
  }
}
