/*
 * Supplies GetQuestionUseCase instances from a LoginRepository provider kept since construction.
 * Every get() pulls a repository from the provider and passes it through newInstance to the
 * constructor; create is a static shortcut to the factory constructor.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetQuestionUseCase_Factory implements Factory<GetQuestionUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetQuestionUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetQuestionUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static GetQuestionUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetQuestionUseCase_Factory(loginRepositoryProvider);
  }

  // Usable without any provider when a repository is already at hand.
  public static GetQuestionUseCase newInstance(LoginRepository loginRepository) {
    return new GetQuestionUseCase(loginRepository);
  }
}
