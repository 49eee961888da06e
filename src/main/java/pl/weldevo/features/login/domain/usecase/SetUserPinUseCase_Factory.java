/*
 * Produces SetUserPinUseCase objects, each wired to the LoginRepository the stored provider
 * returns when get() runs. newInstance performs the construction, and create wraps a provider into
 * a factory.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUserPinUseCase_Factory implements Factory<SetUserPinUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SetUserPinUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetUserPinUseCase get() {
    // Nothing is cached, so repeated calls give separate use cases.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetUserPinUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetUserPinUseCase_Factory(loginRepositoryProvider);
  }

  public static SetUserPinUseCase newInstance(LoginRepository loginRepository) {
    return new SetUserPinUseCase(loginRepository);
  }
}
