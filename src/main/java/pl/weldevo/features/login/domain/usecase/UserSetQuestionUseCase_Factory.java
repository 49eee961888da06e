/*
 * Supplies UserSetQuestionUseCase objects whose single dependency, a LoginRepository, comes from a
 * provider kept by the factory. get() resolves it and delegates to newInstance, and create is the
 * static factory builder.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSetQuestionUseCase_Factory implements Factory<UserSetQuestionUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public UserSetQuestionUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public UserSetQuestionUseCase get() {
    // One provider lookup and one new use case per call; whether the repository is shared depends
    // on the provider's scope.
    return newInstance(loginRepositoryProvider.get());
  }

  public static UserSetQuestionUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UserSetQuestionUseCase_Factory(loginRepositoryProvider);
  }

  public static UserSetQuestionUseCase newInstance(LoginRepository loginRepository) {
    return new UserSetQuestionUseCase(loginRepository);
  }
}
