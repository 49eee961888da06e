/*
 * Wires GetUserPinSetUseCase to a LoginRepository. Construction saves the provider, get() resolves
 * it lazily and hands the repository to newInstance, and create offers a static way to build the
 * factory.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserPinSetUseCase_Factory implements Factory<GetUserPinSetUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetUserPinSetUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetUserPinSetUseCase get() {
    // The repository provider is not touched until get() runs, so creating the factory resolves
    // nothing.
    return newInstance(loginRepositoryProvider.get());
  }

  public static GetUserPinSetUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetUserPinSetUseCase_Factory(loginRepositoryProvider);
  }

  public static GetUserPinSetUseCase newInstance(LoginRepository loginRepository) {
    return new GetUserPinSetUseCase(loginRepository);
  }
}
