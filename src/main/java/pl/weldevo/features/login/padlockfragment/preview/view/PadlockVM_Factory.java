/*
 * Builds PadlockVM for Dagger from seven dependencies: six login use cases and the Application.
 * The constructor stores one provider per dependency. get() resolves every provider and passes the
 * results to newInstance, which calls the PadlockVM constructor. create() is the static way to
 * make a factory, and newInstance serves callers that already hold the dependencies.
 */
package pl.weldevo.features.login.padlockfragment.preview.view;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.usecase.GetUserAskBiometricsUseCase;
import pl.weldevo.features.login.domain.usecase.GetUserPinSetUseCase;
import pl.weldevo.features.login.domain.usecase.GetUserPinUseCase;
import pl.weldevo.features.login.domain.usecase.SetSkippPinUseCase;
import pl.weldevo.features.login.domain.usecase.SetUserPinUseCase;
import pl.weldevo.features.login.domain.usecase.UserSetQuestionUseCase;

public final class PadlockVM_Factory implements Factory<PadlockVM> {
  /**
   * Providers are kept instead of values, so each get() obtains its dependencies afresh, as the
   * providers' own scoping allows.
   */
  private final Provider<GetUserPinSetUseCase> getUserPinSetUseCaseProvider;

  private final Provider<SetSkippPinUseCase> setSkippPinUseCaseProvider;

  private final Provider<GetUserAskBiometricsUseCase> getUserAskBiometricsUseCaseProvider;

  private final Provider<SetUserPinUseCase> setUserPinUseCaseProvider;

  private final Provider<GetUserPinUseCase> getUserPinUseCaseProvider;

  private final Provider<UserSetQuestionUseCase> userSetQuestionUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get() runs.
   */
  public PadlockVM_Factory(Provider<GetUserPinSetUseCase> getUserPinSetUseCaseProvider,
      Provider<SetSkippPinUseCase> setSkippPinUseCaseProvider,
      Provider<GetUserAskBiometricsUseCase> getUserAskBiometricsUseCaseProvider,
      Provider<SetUserPinUseCase> setUserPinUseCaseProvider,
      Provider<GetUserPinUseCase> getUserPinUseCaseProvider,
      Provider<UserSetQuestionUseCase> userSetQuestionUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getUserPinSetUseCaseProvider = getUserPinSetUseCaseProvider;
    this.setSkippPinUseCaseProvider = setSkippPinUseCaseProvider;
    this.getUserAskBiometricsUseCaseProvider = getUserAskBiometricsUseCaseProvider;
    this.setUserPinUseCaseProvider = setUserPinUseCaseProvider;
    this.getUserPinUseCaseProvider = getUserPinUseCaseProvider;
    this.userSetQuestionUseCaseProvider = userSetQuestionUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PadlockVM get() {
    // Each provider is read once per call, in the order the PadlockVM constructor declares its
    // parameters. Because all seven types differ, a misordered argument fails to compile rather
    // than misbehaving.
    return newInstance(getUserPinSetUseCaseProvider.get(), setSkippPinUseCaseProvider.get(), getUserAskBiometricsUseCaseProvider.get(), setUserPinUseCaseProvider.get(), getUserPinUseCaseProvider.get(), userSetQuestionUseCaseProvider.get(), applicationProvider.get());
  }

  public static PadlockVM_Factory create(
      Provider<GetUserPinSetUseCase> getUserPinSetUseCaseProvider,
      Provider<SetSkippPinUseCase> setSkippPinUseCaseProvider,
      Provider<GetUserAskBiometricsUseCase> getUserAskBiometricsUseCaseProvider,
      Provider<SetUserPinUseCase> setUserPinUseCaseProvider,
      Provider<GetUserPinUseCase> getUserPinUseCaseProvider,
      Provider<UserSetQuestionUseCase> userSetQuestionUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PadlockVM_Factory(getUserPinSetUseCaseProvider, setSkippPinUseCaseProvider, getUserAskBiometricsUseCaseProvider, setUserPinUseCaseProvider, getUserPinUseCaseProvider, userSetQuestionUseCaseProvider, applicationProvider);
  }

  /**
   * Takes already resolved instances in the same order get() supplies them, and calls the
   * constructor with no further logic.
   */
  public static PadlockVM newInstance(GetUserPinSetUseCase getUserPinSetUseCase,
      SetSkippPinUseCase setSkippPinUseCase, GetUserAskBiometricsUseCase getUserAskBiometricsUseCase,
      SetUserPinUseCase setUserPinUseCase, GetUserPinUseCase getUserPinUseCase,
      UserSetQuestionUseCase userSetQuestionUseCase, Application application) {
    return new PadlockVM(getUserPinSetUseCase, setSkippPinUseCase, getUserAskBiometricsUseCase, setUserPinUseCase, getUserPinUseCase, userSetQuestionUseCase, application);
  }
}
