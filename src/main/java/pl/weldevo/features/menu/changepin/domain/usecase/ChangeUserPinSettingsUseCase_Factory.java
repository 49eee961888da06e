/*
 * Builds ChangeUserPinSettingsUseCase objects for Dagger. The constructor stores one provider for
 * each use-case dependency. Each get call asks both providers for a value and passes the results
 * to newInstance, which calls the use-case constructor.
 */
package pl.weldevo.features.menu.changepin.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

public final class ChangeUserPinSettingsUseCase_Factory implements Factory<ChangeUserPinSettingsUseCase> {
  /**
   * Read on every get call, so the repository instance a use case receives depends on how this
   * provider is bound.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ChangeUserPinSettingsUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeUserPinSettingsUseCase get() {
    // Produces a new use case on every call. The repository is fetched first and the application
    // second, matching the constructor's parameter order.
    return newInstance(loginRepositoryProvider.get(), applicationProvider.get());
  }

  public static ChangeUserPinSettingsUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChangeUserPinSettingsUseCase_Factory(loginRepositoryProvider, applicationProvider);
  }

  public static ChangeUserPinSettingsUseCase newInstance(LoginRepository loginRepository,
      Application application) {
    return new ChangeUserPinSettingsUseCase(loginRepository, application);
  }
}
