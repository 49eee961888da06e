/*
 * Builds GetUserPinUseCase on request. Inside get() it takes a LoginRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor; create wraps a provider in
 * a new factory.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserPinUseCase_Factory implements Factory<GetUserPinUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetUserPinUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetUserPinUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static GetUserPinUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetUserPinUseCase_Factory(loginRepositoryProvider);
  }

  // Direct construction path, shared by get() and any caller already holding a repository.
  public static GetUserPinUseCase newInstance(LoginRepository loginRepository) {
    return new GetUserPinUseCase(loginRepository);
  }
}
