/*
 * Supplies TestUserPinUseCase objects for Dagger. Each get call pulls a LoginRepository from the
 * stored provider and passes it to newInstance, which calls the use-case constructor.
 */
package pl.weldevo.features.menu.changepin.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

public final class TestUserPinUseCase_Factory implements Factory<TestUserPinUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public TestUserPinUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public TestUserPinUseCase get() {
    // Each call yields a separate use case, even if the provider returns the same repository.
    return newInstance(loginRepositoryProvider.get());
  }

  public static TestUserPinUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new TestUserPinUseCase_Factory(loginRepositoryProvider);
  }

  public static TestUserPinUseCase newInstance(LoginRepository loginRepository) {
    return new TestUserPinUseCase(loginRepository);
  }
}
