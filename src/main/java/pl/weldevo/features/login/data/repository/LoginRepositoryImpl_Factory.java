/*
 * Builds LoginRepositoryImpl on demand. The constructor keeps a provider of
 * SharedPreferencesLogin, get() resolves it and passes the result to newInstance, and create is
 * the static way to wrap a provider. Every get() call constructs a new repository.
 */
package pl.weldevo.features.login.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.data.local.SharedPreferencesLogin;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<SharedPreferencesLogin> sharedPreferencesLoginProvider;

  public LoginRepositoryImpl_Factory(
      Provider<SharedPreferencesLogin> sharedPreferencesLoginProvider) {
    this.sharedPreferencesLoginProvider = sharedPreferencesLoginProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The preferences object comes from the provider at call time, not when the factory is
    // created.
    return newInstance(sharedPreferencesLoginProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<SharedPreferencesLogin> sharedPreferencesLoginProvider) {
    return new LoginRepositoryImpl_Factory(sharedPreferencesLoginProvider);
  }

  public static LoginRepositoryImpl newInstance(SharedPreferencesLogin sharedPreferencesLogin) {
    return new LoginRepositoryImpl(sharedPreferencesLogin);
  }
}
