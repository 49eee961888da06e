/*
 * Creates SetQuestionAndAnswerUseCase objects from a LoginRepository provider: get() resolves the
 * provider and calls newInstance, and create wraps a provider. AddAskVM_Factory takes a provider
 * of this use case as one of its three inputs.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetQuestionAndAnswerUseCase_Factory implements Factory<SetQuestionAndAnswerUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SetQuestionAndAnswerUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetQuestionAndAnswerUseCase get() {
    // Each call builds a fresh use case around whatever repository the provider returns at that
    // moment.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetQuestionAndAnswerUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetQuestionAndAnswerUseCase_Factory(loginRepositoryProvider);
  }

  public static SetQuestionAndAnswerUseCase newInstance(LoginRepository loginRepository) {
    return new SetQuestionAndAnswerUseCase(loginRepository);
  }
}
