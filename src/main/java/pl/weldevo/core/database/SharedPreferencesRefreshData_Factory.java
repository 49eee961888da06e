/*
 * Builds a SharedPreferencesRefreshData from a Context taken from the injected provider. Each
 * get() call fetches the context again and goes through newInstance, so every call makes a new
 * object.
 */
package pl.weldevo.core.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRefreshData_Factory implements Factory<SharedPreferencesRefreshData> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesRefreshData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesRefreshData get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesRefreshData_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesRefreshData_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the object without a provider.
   */
  public static SharedPreferencesRefreshData newInstance(Context context) {
    return new SharedPreferencesRefreshData(context);
  }
}
