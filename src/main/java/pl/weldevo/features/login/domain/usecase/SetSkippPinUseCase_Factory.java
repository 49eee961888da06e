/*
 * Constructs SetSkippPinUseCase with its single LoginRepository dependency. The factory keeps a
 * provider, get() resolves it and delegates to newInstance, and create builds the factory from a
 * provider.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSkippPinUseCase_Factory implements Factory<SetSkippPinUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SetSkippPinUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetSkippPinUseCase get() {
    // Resolution happens on each call, never at factory construction, and returns a new object
    // each time.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetSkippPinUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetSkippPinUseCase_Factory(loginRepositoryProvider);
  }

  public static SetSkippPinUseCase newInstance(LoginRepository loginRepository) {
    return new SetSkippPinUseCase(loginRepository);
  }
}
