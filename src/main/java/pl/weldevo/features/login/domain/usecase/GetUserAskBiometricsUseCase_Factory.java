/*
 * Produces GetUserAskBiometricsUseCase objects for injection. Its only dependency is a
 * LoginRepository, held as a provider and resolved inside get(), which delegates to newInstance.
 * create returns a factory around the given provider.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserAskBiometricsUseCase_Factory implements Factory<GetUserAskBiometricsUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetUserAskBiometricsUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetUserAskBiometricsUseCase get() {
    // No caching happens here, so two get() calls yield two distinct use cases.
    return newInstance(loginRepositoryProvider.get());
  }

  public static GetUserAskBiometricsUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetUserAskBiometricsUseCase_Factory(loginRepositoryProvider);
  }

  public static GetUserAskBiometricsUseCase newInstance(LoginRepository loginRepository) {
    return new GetUserAskBiometricsUseCase(loginRepository);
  }
}
