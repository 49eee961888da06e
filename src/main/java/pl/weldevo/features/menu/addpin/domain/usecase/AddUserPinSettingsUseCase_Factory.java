/*
 * Creates AddUserPinSettingsUseCase objects for Dagger. Each get asks the LoginRepository provider
 * and then the Application provider for a value and passes both to the use case constructor.
 * create stores the two providers for later calls, while newInstance builds a use case straight
 * from concrete values.
 */
package pl.weldevo.features.menu.addpin.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.domain.repository.LoginRepository;

public final class AddUserPinSettingsUseCase_Factory implements Factory<AddUserPinSettingsUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddUserPinSettingsUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddUserPinSettingsUseCase get() {
    return newInstance(loginRepositoryProvider.get(), applicationProvider.get());
  }

  public static AddUserPinSettingsUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AddUserPinSettingsUseCase_Factory(loginRepositoryProvider, applicationProvider);
  }

  /**
   * Argument order follows the use case constructor: the repository comes first, then the
   * application.
   */
  public static AddUserPinSettingsUseCase newInstance(LoginRepository loginRepository,
      Application application) {
    return new AddUserPinSettingsUseCase(loginRepository, application);
  }
}
