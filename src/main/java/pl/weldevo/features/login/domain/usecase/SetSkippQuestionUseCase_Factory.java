/*
 * Supplies SetSkippQuestionUseCase objects, each built around a LoginRepository that get() takes
 * from the stored provider and passes to newInstance. create is the static way to make the
 * factory. AddAskVM_Factory takes a provider of this use case as its first input.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSkippQuestionUseCase_Factory implements Factory<SetSkippQuestionUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SetSkippQuestionUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetSkippQuestionUseCase get() {
    // Returns a new use case on every call.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetSkippQuestionUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetSkippQuestionUseCase_Factory(loginRepositoryProvider);
  }

  public static SetSkippQuestionUseCase newInstance(LoginRepository loginRepository) {
    return new SetSkippQuestionUseCase(loginRepository);
  }
}
