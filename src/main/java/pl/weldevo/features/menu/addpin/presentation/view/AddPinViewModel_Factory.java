/*
 * Builds AddPinViewModel for Dagger. Each get pulls an AddUserPinSettingsUseCase from its provider
 * and constructs a new view model, so the use case may itself be freshly built by
 * AddUserPinSettingsUseCase_Factory, depending on how it is bound.
 */
package pl.weldevo.features.menu.addpin.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.menu.addpin.domain.usecase.AddUserPinSettingsUseCase;

public final class AddPinViewModel_Factory implements Factory<AddPinViewModel> {
  private final Provider<AddUserPinSettingsUseCase> addUserPinSettingsUseCaseProvider;

  public AddPinViewModel_Factory(
      Provider<AddUserPinSettingsUseCase> addUserPinSettingsUseCaseProvider) {
    this.addUserPinSettingsUseCaseProvider = addUserPinSettingsUseCaseProvider;
  }

  @Override
  public AddPinViewModel get() {
    return newInstance(addUserPinSettingsUseCaseProvider.get());
  }

  public static AddPinViewModel_Factory create(
      Provider<AddUserPinSettingsUseCase> addUserPinSettingsUseCaseProvider) {
    return new AddPinViewModel_Factory(addUserPinSettingsUseCaseProvider);
  }

  /**
   * Lets callers pass a use case they already hold, bypassing the provider.
   */
  public static AddPinViewModel newInstance(AddUserPinSettingsUseCase addUserPinSettingsUseCase) {
    return new AddPinViewModel(addUserPinSettingsUseCase);
  }
}
