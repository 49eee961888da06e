/*
 * Builds a ConfigStore from a Context, Settings and Environment, each pulled from its own
 * provider. create() wraps the providers, get() resolves them, and newInstance() does the
 * construction.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.Settings;

public final class ConfigStoreFactory implements Factory<ConfigStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Environment> environmentProvider;

  public ConfigStoreFactory(Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<Environment> environmentProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ConfigStore get() {
    // Providers are queried in constructor-argument order on each call, so every get() constructs
    // a new ConfigStore even if the providers hand back shared objects.
    return newInstance(contextProvider.get(), settingsProvider.get(), environmentProvider.get());
  }

  public static ConfigStoreFactory create(Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<Environment> environmentProvider) {
    return new ConfigStoreFactory(contextProvider, settingsProvider, environmentProvider);
  }

  public static ConfigStore newInstance(Context context, Settings settings, Environment environment) {
    return new ConfigStore(context, settings, environment);
  }
}
