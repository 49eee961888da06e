/*
 * Fills MainActivity's sharedPreferencesLogin field: injectMembers() asks the provider for a value
 * and passes it to the static setter, which the graph can also call directly.
 */
package pl.weldevo.features.mainactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.features.login.data.local.SharedPreferencesLogin;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferencesLogin> sharedPreferencesLoginProvider;

  public MainActivity_MembersInjector(
      Provider<SharedPreferencesLogin> sharedPreferencesLoginProvider) {
    this.sharedPreferencesLoginProvider = sharedPreferencesLoginProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferencesLogin> sharedPreferencesLoginProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesLoginProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs on every injection, so whether activities share one SharedPreferencesLogin
    // depends on how that binding is scoped.
    injectSharedPreferencesLogin(instance, sharedPreferencesLoginProvider.get());
  }

  public static void injectSharedPreferencesLogin(MainActivity instance,
      SharedPreferencesLogin sharedPreferencesLogin) {
    // This is a direct field write, so the field must stay reachable from this package.
    instance.sharedPreferencesLogin = sharedPreferencesLogin;
  }
}
