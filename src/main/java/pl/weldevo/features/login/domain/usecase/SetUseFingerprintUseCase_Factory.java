/*
 * Builds SetUseFingerprintUseCase instances. The constructor records a LoginRepository provider,
 * get() resolves the repository on each call and forwards it to newInstance, which runs the use
 * case constructor, and create returns a factory for a given provider.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUseFingerprintUseCase_Factory implements Factory<SetUseFingerprintUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SetUseFingerprintUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetUseFingerprintUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetUseFingerprintUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetUseFingerprintUseCase_Factory(loginRepositoryProvider);
  }

  // Turns a repository already in hand into a use case without going through a provider.
  public static SetUseFingerprintUseCase newInstance(LoginRepository loginRepository) {
    return new SetUseFingerprintUseCase(loginRepository);
  }
}
