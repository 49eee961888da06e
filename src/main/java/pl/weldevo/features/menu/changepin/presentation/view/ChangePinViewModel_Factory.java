/*
 * Creates ChangePinViewModel objects for Dagger. It holds a provider for each of the two use cases
 * the view model needs. The get method resolves both providers and passes the results to
 * newInstance, which calls the view model constructor.
 */
package pl.weldevo.features.menu.changepin.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.menu.changepin.domain.usecase.ChangeUserPinSettingsUseCase;
import pl.weldevo.features.menu.changepin.domain.usecase.TestUserPinUseCase;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<ChangeUserPinSettingsUseCase> changeUserPinSettingsUseCaseProvider;

  private final Provider<TestUserPinUseCase> testUserPinUseCaseProvider;

  public ChangePinViewModel_Factory(
      Provider<ChangeUserPinSettingsUseCase> changeUserPinSettingsUseCaseProvider,
      Provider<TestUserPinUseCase> testUserPinUseCaseProvider) {
    this.changeUserPinSettingsUseCaseProvider = changeUserPinSettingsUseCaseProvider;
    this.testUserPinUseCaseProvider = testUserPinUseCaseProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // Both use cases are fetched anew on each call. The change-settings use case comes first and
    // the test use case second, matching the constructor order. Calling get twice therefore gives
    // two view models and four provider lookups.
    return newInstance(changeUserPinSettingsUseCaseProvider.get(), testUserPinUseCaseProvider.get());
  }

  public static ChangePinViewModel_Factory create(
      Provider<ChangeUserPinSettingsUseCase> changeUserPinSettingsUseCaseProvider,
      Provider<TestUserPinUseCase> testUserPinUseCaseProvider) {
    return new ChangePinViewModel_Factory(changeUserPinSettingsUseCaseProvider, testUserPinUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without going through
   * providers.
   */
  public static ChangePinViewModel newInstance(
      ChangeUserPinSettingsUseCase changeUserPinSettingsUseCase,
      TestUserPinUseCase testUserPinUseCase) {
    return new ChangePinViewModel(changeUserPinSettingsUseCase, testUserPinUseCase);
  }
}
