/*
 * Provides SetAskPinUserUseCase instances, each receiving a LoginRepository. get() asks the stored
 * provider for the repository and constructs the use case via newInstance, while create wraps a
 * provider into a new factory.
 */
package pl.weldevo.features.login.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetAskPinUserUseCase_Factory implements Factory<SetAskPinUserUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SetAskPinUserUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetAskPinUserUseCase get() {
    // One repository lookup and one newly built use case per call, with nothing kept between
    // calls.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SetAskPinUserUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SetAskPinUserUseCase_Factory(loginRepositoryProvider);
  }

  public static SetAskPinUserUseCase newInstance(LoginRepository loginRepository) {
    return new SetAskPinUserUseCase(loginRepository);
  }
}
