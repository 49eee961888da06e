/*
 * Builds SharedPreferencesLogin from a Context provider. get() asks the provider for a Context on
 * each call and hands it to newInstance, which calls the constructor, so every call yields a new
 * object. create wraps a provider into a factory.
 */
package pl.weldevo.features.login.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesLogin_Factory implements Factory<SharedPreferencesLogin> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesLogin_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesLogin get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesLogin_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesLogin_Factory(contextProvider);
  }

  public static SharedPreferencesLogin newInstance(Context context) {
    return new SharedPreferencesLogin(context);
  }
}
