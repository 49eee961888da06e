/*
 * Builds a new SharedPreferencesModule from a Context whenever get is called. The constructor call
 * itself sits in the static newInstance.
 */
package pl.weldevo.core.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesModule_Factory implements Factory<SharedPreferencesModule> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesModule get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesModule_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesModule_Factory(contextProvider);
  }

  /**
   * There are no null checks here, so a null context reaches the constructor unchanged.
   */
  public static SharedPreferencesModule newInstance(Context context) {
    return new SharedPreferencesModule(context);
  }
}
