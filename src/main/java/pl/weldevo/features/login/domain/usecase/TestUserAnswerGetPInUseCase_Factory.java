/*
 * Creates TestUserAnswerGetPInUseCase instances for injection. A LoginRepository provider is held
 * from construction, get() resolves it per call and passes the repository to newInstance, which
 * invokes the constructor, and create builds the factory.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestUserAnswerGetPInUseCase_Factory implements Factory<TestUserAnswerGetPInUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public TestUserAnswerGetPInUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public TestUserAnswerGetPInUseCase get() {
    // Each call asks the provider again and returns a new use case.
    return newInstance(loginRepositoryProvider.get());
  }

  public static TestUserAnswerGetPInUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new TestUserAnswerGetPInUseCase_Factory(loginRepositoryProvider);
  }

  public static TestUserAnswerGetPInUseCase newInstance(LoginRepository loginRepository) {
    return new TestUserAnswerGetPInUseCase(loginRepository);
  }
}
