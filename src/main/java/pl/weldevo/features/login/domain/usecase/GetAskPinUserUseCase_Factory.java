/*
 * Creates GetAskPinUserUseCase objects backed by a LoginRepository. The factory stores a
 * repository provider, get() resolves it and forwards it to newInstance, which calls the use case
 * constructor. create builds the factory from a provider.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAskPinUserUseCase_Factory implements Factory<GetAskPinUserUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetAskPinUserUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetAskPinUserUseCase get() {
    // Each call resolves the repository again and returns a new use case.
    return newInstance(loginRepositoryProvider.get());
  }

  public static GetAskPinUserUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetAskPinUserUseCase_Factory(loginRepositoryProvider);
  }

  public static GetAskPinUserUseCase newInstance(LoginRepository loginRepository) {
    return new GetAskPinUserUseCase(loginRepository);
  }
}
