/*
 * Builds PasswordSettingsViewModel objects for Dagger from six dependencies: the Application and
 * five login use cases. The constructor stores one provider for each dependency. The get method
 * resolves all six in a fixed order and passes the results to newInstance, which calls the view
 * model constructor. The static create method does the same job as the constructor, for callers
 * that prefer a factory method.
 */
package pl.weldevo.features.menu.password.presentation.view;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.usecase.GetAskPinUserUseCase;
import pl.weldevo.features.login.domain.usecase.GetUserAskBiometricsUseCase;
import pl.weldevo.features.login.domain.usecase.SetAskPinUserUseCase;
import pl.weldevo.features.login.domain.usecase.SetUseFingerprintUseCase;
import pl.weldevo.features.login.domain.usecase.UserSetQuestionUseCase;

public final class PasswordSettingsViewModel_Factory implements Factory<PasswordSettingsViewModel> {
  /**
   * Queried on every get call, together with the five use-case providers below. None of the
   * results is cached by this factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserAskBiometricsUseCase> getUserAskBiometricsUseCaseProvider;

  private final Provider<GetAskPinUserUseCase> getAskPinUserUseCaseProvider;

  private final Provider<SetAskPinUserUseCase> setAskPinUserUseCaseProvider;

  private final Provider<SetUseFingerprintUseCase> setUseFingerprintUseCaseProvider;

  private final Provider<UserSetQuestionUseCase> userSetQuestionUseCaseProvider;

  /**
   * The parameter order must match the field assignments. Because each parameter has a distinct
   * type, a swap fails to compile instead of wiring the wrong dependency.
   */
  public PasswordSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetUserAskBiometricsUseCase> getUserAskBiometricsUseCaseProvider,
      Provider<GetAskPinUserUseCase> getAskPinUserUseCaseProvider,
      Provider<SetAskPinUserUseCase> setAskPinUserUseCaseProvider,
      Provider<SetUseFingerprintUseCase> setUseFingerprintUseCaseProvider,
      Provider<UserSetQuestionUseCase> userSetQuestionUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserAskBiometricsUseCaseProvider = getUserAskBiometricsUseCaseProvider;
    this.getAskPinUserUseCaseProvider = getAskPinUserUseCaseProvider;
    this.setAskPinUserUseCaseProvider = setAskPinUserUseCaseProvider;
    this.setUseFingerprintUseCaseProvider = setUseFingerprintUseCaseProvider;
    this.userSetQuestionUseCaseProvider = userSetQuestionUseCaseProvider;
  }

  @Override
  public PasswordSettingsViewModel get() {
    // Resolves the providers left to right in constructor order: application, biometrics getter,
    // PIN-ask getter, PIN-ask setter, fingerprint setter, and question use case. If any provider
    // throws, no view model is built. Calling get three times therefore performs eighteen provider
    // lookups and returns three separate view models.
    return newInstance(applicationProvider.get(), getUserAskBiometricsUseCaseProvider.get(), getAskPinUserUseCaseProvider.get(), setAskPinUserUseCaseProvider.get(), setUseFingerprintUseCaseProvider.get(), userSetQuestionUseCaseProvider.get());
  }

  public static PasswordSettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetUserAskBiometricsUseCase> getUserAskBiometricsUseCaseProvider,
      Provider<GetAskPinUserUseCase> getAskPinUserUseCaseProvider,
      Provider<SetAskPinUserUseCase> setAskPinUserUseCaseProvider,
      Provider<SetUseFingerprintUseCase> setUseFingerprintUseCaseProvider,
      Provider<UserSetQuestionUseCase> userSetQuestionUseCaseProvider) {
    // Returns a new factory each time it is called. Two factories built from the same providers
    // still create separate view models.
    return new PasswordSettingsViewModel_Factory(applicationProvider, getUserAskBiometricsUseCaseProvider, getAskPinUserUseCaseProvider, setAskPinUserUseCaseProvider, setUseFingerprintUseCaseProvider, userSetQuestionUseCaseProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order. This lets code that
   * already holds the dependencies skip the providers.
   */
  public static PasswordSettingsViewModel newInstance(Application application,
      GetUserAskBiometricsUseCase getUserAskBiometricsUseCase,
      GetAskPinUserUseCase getAskPinUserUseCase, SetAskPinUserUseCase setAskPinUserUseCase,
      SetUseFingerprintUseCase setUseFingerprintUseCase,
      UserSetQuestionUseCase userSetQuestionUseCase) {
    return new PasswordSettingsViewModel(application, getUserAskBiometricsUseCase, getAskPinUserUseCase, setAskPinUserUseCase, setUseFingerprintUseCase, userSetQuestionUseCase);
  }
}
