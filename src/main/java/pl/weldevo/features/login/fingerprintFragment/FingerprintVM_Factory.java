/*
 * Creates FingerprintVM instances for Dagger. get() pulls a SharedPreferencesLogin from the stored
 * provider and passes it to newInstance, which calls the FingerprintVM constructor directly.
 */
package pl.weldevo.features.login.fingerprintFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.data.local.SharedPreferencesLogin;

public final class FingerprintVM_Factory implements Factory<FingerprintVM> {
  private final Provider<SharedPreferencesLogin> sharedPreferencesModuleProvider;

  public FingerprintVM_Factory(
      Provider<SharedPreferencesLogin> sharedPreferencesModuleProvider) {
    this.sharedPreferencesModuleProvider = sharedPreferencesModuleProvider;
  }

  @Override
  public FingerprintVM get() {
    // The provider is queried on every call, so the provider's own scope decides whether view
    // models share one preferences object.
    return newInstance(sharedPreferencesModuleProvider.get());
  }

  public static FingerprintVM_Factory create(
      Provider<SharedPreferencesLogin> sharedPreferencesModuleProvider) {
    return new FingerprintVM_Factory(sharedPreferencesModuleProvider);
  }

  public static FingerprintVM newInstance(
      SharedPreferencesLogin sharedPreferencesModule) {
    return new FingerprintVM(sharedPreferencesModule);
  }
}
